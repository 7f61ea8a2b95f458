/*
 * Stand-in for the display simulator's thick and faded drawing interface: the methods that the project's drawer
 * implements.
 */
package ej.drawing;

import ej.drawing.LLDWPainter.DrawingCap;
import ej.drawing.LLDWPainter.DrawingFlip;
import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microui.display.LLUIPainter.MicroUIImage;

public interface DWDrawing {

	void drawThickFadedPoint(MicroUIGraphicsContext gc, int x, int y, int thickness, int fade);

	void drawThickFadedLine(MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2, int thickness, int fade,
			DrawingCap start, DrawingCap end);

	void drawThickFadedCircle(MicroUIGraphicsContext gc, int x, int y, int diameter, int thickness, int fade);

	void drawThickFadedCircleArc(MicroUIGraphicsContext gc, int x, int y, int diameter, float startAngle,
			float arcAngle, int thickness, int fade, DrawingCap start, DrawingCap end);

	void drawThickFadedEllipse(MicroUIGraphicsContext gc, int x, int y, int width, int height, int thickness,
			int fade);

	void drawThickLine(MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2, int thickness);

	void drawThickCircle(MicroUIGraphicsContext gc, int x, int y, int diameter, int thickness);

	void drawThickEllipse(MicroUIGraphicsContext gc, int x, int y, int width, int height, int thickness);

	void drawThickCircleArc(MicroUIGraphicsContext gc, int x, int y, int diameter, float startAngle,
			float arcAngle, int thickness);

	void drawFlippedImage(MicroUIGraphicsContext gc, MicroUIImage img, int regionX, int regionY, int width,
			int height, int x, int y, DrawingFlip flip, int alpha);

	void drawRotatedImageNearestNeighbor(MicroUIGraphicsContext gc, MicroUIImage img, int x, int y, int rotationX,
			int rotationY, float angle, int alpha);

	void drawRotatedImageBilinear(MicroUIGraphicsContext gc, MicroUIImage img, int x, int y, int rotationX,
			int rotationY, float angle, int alpha);

	void drawScaledImageNearestNeighbor(MicroUIGraphicsContext gc, MicroUIImage img, int x, int y, float factorX,
			float factorY, int alpha);

	void drawScaledImageBilinear(MicroUIGraphicsContext gc, MicroUIImage img, int x, int y, float factorX,
			float factorY, int alpha);
}
