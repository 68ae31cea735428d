// Stand-in for Compose text's FontFamilyResolverImpl (renamed u3.m_2): resolve (b) gives the platform
// typeface for the weight and style, as an immutable result.
package u3;

import android.graphics.Typeface;

public class m_2 {
    public Object b(Object fontFamily, v_2 weight, int style, int synthesis) {
        // Ignores fontFamily and synthesis, unlike Compose, which resolves the given family.
        return new f0_2(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
