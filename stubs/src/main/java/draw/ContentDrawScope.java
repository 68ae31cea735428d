// Stand-in for Compose ContentDrawScope: drawContent and drawOutline (a renderer that draws nothing
// implements it).
package draw;

import graphics.Brush;
import graphics.Outline;

public interface ContentDrawScope {
    void drawContent();

    void drawOutline(Outline outline, Brush brush, float alpha, Object style);
}
