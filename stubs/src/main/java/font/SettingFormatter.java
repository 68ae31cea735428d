// Stands in for Compose's variation-settings join transform (a merged lambda picked by kind):
// kind 1 writes one FontVariation.Setting as CSS-like "'wght' 700.0".
package font;

import kotlin.jvm.functions.Function1;

public final class SettingFormatter implements Function1<Object, Object> {
    public final int kind;

    public SettingFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ResourceFont.Setting setting = (ResourceFont.Setting) item;
        return "'" + setting.axisName + "' " + setting.value;
    }
}
