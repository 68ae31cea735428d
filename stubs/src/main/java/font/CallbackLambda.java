// Stand-in for a Kotlin Function1 under a descriptive name (Compose createDefaultTypeface, DataStore
// onComplete).
package font;

import kotlin.jvm.functions.Function1;

public interface CallbackLambda extends Function1<Object, Object> {
}
