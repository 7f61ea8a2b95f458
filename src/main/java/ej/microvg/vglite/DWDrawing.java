/*
 * Records drawings made on a vector image as shapes. The one implemented primitive, drawThickLine,
 * turns its arguments into an AWT line and appends a stroked ShapeElement to the VectorImage
 * behind the graphics context. Every other primitive only prints its method name to standard
 * output and adds nothing to the image. Color and clip are read from the graphics context through
 * Util at the moment of each call.
 */
package ej.microvg.vglite;

import ej.drawing.LLDWPainter;
import ej.microui.display.LLUIPainter;
import ej.microvg.Util;
import ej.microvg.image.bvi.ShapeElement;
import ej.microvg.image.bvi.VectorImage;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.geom.Line2D;

/**
 * Draw into an image.
 */
public class DWDrawing implements ej.drawing.DWDrawing {

	@Override
	public void drawThickFadedPoint(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int thickness, int fade) {
		// Faded drawings are not rendered; the image stays unchanged and only a trace line is
		// printed.
		System.out.println("VGDWDrawing.drawThickFadedPoint()");
	}

	@Override
	public void drawThickFadedLine(LLUIPainter.MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2,
			int thickness, int fade, LLDWPainter.DrawingCap start, LLDWPainter.DrawingCap end) {
		System.out.println("VGDWDrawing.drawThickFadedLine()");
	}

	@Override
	public void drawThickFadedCircle(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter,
			int thickness, int fade) {
		System.out.println("VGDWDrawing.drawThickFadedCircle()");
	}

	@Override
	public void drawThickFadedCircleArc(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter,
			float startAngle, float arcAngle, int thickness, int fade, LLDWPainter.DrawingCap start,
			LLDWPainter.DrawingCap end) {
		System.out.println("VGDWDrawing.drawThickFadedCircleArc()");
	}

	@Override
	public void drawThickFadedEllipse(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height,
			int thickness, int fade) {
		System.out.println("VGDWDrawing.drawThickFadedEllipse()");
	}

	@Override
	public void drawThickLine(LLUIPainter.MicroUIGraphicsContext gc, int x1, int y1, int x2, int y2, int thickness) {
		// The line is stroked rather than filled, with a stroke width equal to thickness and
		// antialiasing off; for thickness 3 from (0,0) to (10,0), the stroke is a band 3 units
		// wide centered on the line, with the default square caps of BasicStroke reaching 1.5
		// units past each end.
		drawShape(gc, new Line2D.Double(x1, y1, x2, y2), thickness, false);
	}

	@Override
	public void drawThickCircle(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter, int thickness) {
		// Thick circles are not turned into shapes, unlike thick lines.
		System.out.println("VGDWDrawing.drawThickCircle()");
	}

	@Override
	public void drawThickEllipse(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int width, int height,
			int thickness) {
		System.out.println("VGDWDrawing.drawThickEllipse()");
	}

	@Override
	public void drawThickCircleArc(LLUIPainter.MicroUIGraphicsContext gc, int x, int y, int diameter,
			float startAngle, float arcAngle, int thickness) {
		System.out.println("VGDWDrawing.drawThickCircleArc()");
	}

	@Override
	public void drawFlippedImage(LLUIPainter.MicroUIGraphicsContext gc, LLUIPainter.MicroUIImage img, int regionX,
			int regionY, int width, int height, int x, int y, LLDWPainter.DrawingFlip flip, int alpha) {
		System.out.println("VGDWDrawing.drawFlippedImage()");
	}

	@Override
	public void drawRotatedImageNearestNeighbor(LLUIPainter.MicroUIGraphicsContext gc, LLUIPainter.MicroUIImage img,
			int x, int y, int rotationX, int rotationY, float angle, int alpha) {
		System.out.println("VGDWDrawing.drawRotatedImageNearestNeighbor()");
	}

	@Override
	public void drawRotatedImageBilinear(LLUIPainter.MicroUIGraphicsContext gc, LLUIPainter.MicroUIImage img, int x,
			int y, int rotationX, int rotationY, float angle, int alpha) {
		System.out.println("VGDWDrawing.drawRotatedImageBilinear()");
	}

	@Override
	public void drawScaledImageNearestNeighbor(LLUIPainter.MicroUIGraphicsContext gc, LLUIPainter.MicroUIImage img,
			int x, int y, float factorX, float factorY, int alpha) {
		System.out.println("VGDWDrawing.drawScaledImageNearestNeighbor()");
	}

	@Override
	public void drawScaledImageBilinear(LLUIPainter.MicroUIGraphicsContext gc, LLUIPainter.MicroUIImage img, int x,
			int y, float factorX, float factorY, int alpha) {
		System.out.println("VGDWDrawing.drawScaledImageBilinear()");
	}

	private void drawShape(LLUIPainter.MicroUIGraphicsContext gc, Shape shape, int thickness, boolean antialias) {
		// The graphics context must target an image whose raw image is a VectorImage; any other
		// raw image type makes this cast throw ClassCastException.
		VectorImage img = (VectorImage) gc.getImage().getRAWImage();
		// The fill flag is false, so the shape is an outline drawn with the BasicStroke, whose
		// width is the thickness converted to float.
		img.addChild(new ShapeElement(shape, Util.getGraphicsContextColor(gc), new BasicStroke(thickness), false,
				antialias, Util.getGraphicsContextClip(gc)));
	}

}
