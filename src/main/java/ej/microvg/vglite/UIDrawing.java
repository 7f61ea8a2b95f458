/*
 * Converts MicroUI drawing calls on a vector image into AWT shapes and appends each one as a
 * ShapeElement to the VectorImage behind the graphics context, with the context's color and clip.
 * Pixels, lines, rectangles, circles and ellipses are implemented; rounded rectangles, arcs and
 * image drawing only print their method name. Filled shapes and one-pixel-wide runs are built as
 * filled rectangles sized to include both end coordinates, while outlines are passed with fill
 * off.
 */
package ej.microvg.vglite;

import ej.microui.display.LLUIPainter;
import ej.microvg.Util;
import ej.microvg.image.bvi.ShapeElement;
import ej.microvg.image.bvi.VectorImage;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;

/**
 * Draw into an image.
 */
public class UIDrawing implements ej.microui.display.UIDrawing {

	@Override
	public void writePixel(LLUIPainter.MicroUIGraphicsContext gc, int x, int y) {
		// A pixel is a filled 1x1 rectangle, not a zero-length line.
		drawShape(gc, new Rectangle(x, y, 1, 1), true);
	}

	@Override
	public void drawLine(LLUIPainter.MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2) {
		drawShape(gc, new Line2D.Double(x1, y1, x2, y2), false);
	}

	@Override
	public void drawHorizontalLine(LLUIPainter.MicroUIGraphicsContext gc, int x1, int x2, int y) {
		// Both ends are inclusive, hence the +1: x1=2, x2=5 gives a filled rectangle 4 wide
		// covering columns 2 to 5.
		drawShape(gc, new Rectangle(x1, y, x2 - x1 + 1, 1), true);
	}

	@Override
	public void drawVerticalLine(LLUIPainter.MicroUIGraphicsContext gc, int x, int y1, int y2) {
		drawShape(gc, new Rectangle(x, y1, 1, y2 - y1 + 1), true);
	}

	@Override
	public void drawRectangle(LLUIPainter.MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2) {
		// Outline width is x2-x1 with no +1, so x1=2, x2=5 gives an outline path running from x=2
		// to x=5, while fillRectangle with the same corners spans 4 units.
		drawShape(gc, new Rectangle(x1, y1, x2 - x1, y2 - y1), false);
	}

	@Override
	public void fillRectangle(LLUIPainter.MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2) {
		drawShape(gc, new Rectangle(x1, y1, x2 - x1 + 1, y2 - y1 + 1), true);
	}

	@Override
	public void drawRoundedRectangle(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		System.out.println("VGDrawing.drawRoundedRectangle()");
	}

	@Override
	public void fillRoundedRectangle(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		System.out.println("VGUIDrawing.fillRoundedRectangle()");
	}

	@Override
	public void drawCircleArc(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter, float startAngle,
			float arcAngle) {
		System.out.println("VGDrawing.drawCircleArc()");
	}

	@Override
	public void drawEllipseArc(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height,
			float startAngle, float arcAngle) {
		System.out.println("VGDrawing.drawEllipseArc()");
	}

	@Override
	public void fillCircleArc(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter, float startAngle,
			float arcAngle) {
		System.out.println("VGDrawing.fillCircleArc()");
	}

	@Override
	public void fillEllipseArc(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height,
			float startAngle, float arcAngle) {
		System.out.println("VGUIDrawing.fillEllipseArc()");
	}

	@Override
	public void drawEllipse(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height) {
		// The outline uses width-1 and height-1 so the path ends at x+width-1, the last included
		// column; the filled version below keeps the full size, so diameter 10 gives an outline 9
		// units across and a fill 10 units across.
		drawShape(gc, new Ellipse2D.Double(x, y, width - 1, height - 1), false);
	}

	@Override
	public void fillEllipse(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height) {
		drawShape(gc, new Ellipse2D.Double(x, y, width, height), true);
	}

	@Override
	public void drawCircle(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter) {
		drawShape(gc, new Ellipse2D.Double(x, y, diameter - 1, diameter - 1), false);
	}

	@Override
	public void fillCircle(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter) {
		drawShape(gc, new Ellipse2D.Double(x, y, diameter, diameter), true);
	}

	@Override
	public void drawImage(LLUIPainter.MicroUIGraphicsContext gc, LLUIPainter.MicroUIImage img, int regionX,
			int regionY, int width, int height, int x, int y, int alpha) {
		System.out.println("VGDrawing.drawImage()");
	}

	private void drawShape(LLUIPainter.MicroUIGraphicsContext gc, Shape shape, boolean fill) {
		VectorImage img = (VectorImage) gc.getImage().getRAWImage();
		// Stroke is null and antialiasing is off; the cast requires the context's raw image to be
		// a VectorImage and throws ClassCastException otherwise.
		img.addChild(new ShapeElement(shape, Util.getGraphicsContextColor(gc), null, fill, false,
				Util.getGraphicsContextClip(gc)));
	}

}
