package ej.microvg.image.bvi;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microvg.Util;
import ej.microvg.VGDrawer;
import ej.microvg.image.raw.ImageElement;
import ej.microvg.image.raw.ImageElementTransformer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;

/**
 * Shape element: a Java2D shape painted in one color
 */
public class ShapeElement implements ImageElement {

	private final Shape shape;
	private final int color;
	private final Stroke stroke;
	private final boolean fill;
	private final boolean antialias;
	private final Rectangle clip;

	/**
	 * Constructor
	 *
	 * @param shape
	 *            the shape
	 * @param color
	 *            the 0xAARRGGBB color
	 * @param stroke
	 *            the stroke of an outline, null for Java2D's 1-pixel default
	 * @param fill
	 *            true to fill the shape, false to stroke it
	 * @param antialias
	 *            true to antialias
	 * @param clip
	 *            the clip, in the image's coordinates
	 */
	public ShapeElement(Shape shape, int color, Stroke stroke, boolean fill, boolean antialias, Rectangle clip) {
		this.shape = shape;
		this.color = color;
		this.stroke = stroke;
		this.fill = fill;
		this.antialias = antialias;
		this.clip = clip;
	}

	@Override
	public void draw(MicroUIGraphicsContext g, int x, int y, float[] matrix) {
		paint(g, x, y, matrix, color);
	}

	@Override
	public void draw(MicroUIGraphicsContext g, int x, int y, float[] matrix, int globalAlpha) {
		paint(g, x, y, matrix, Util.deriveColor(color, globalAlpha));
	}

	@Override
	public void drawAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, long atTime) {
		// A shape has nothing to animate.
		draw(g, x, y, matrix);
	}

	@Override
	public void drawAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, int globalAlpha, long atTime) {
		draw(g, x, y, matrix, globalAlpha);
	}

	@Override
	public void drawTransformed(MicroUIGraphicsContext g, int x, int y, float[] matrix,
			ImageElementTransformer transformer) {
		paint(g, x, y, matrix, transformer.transformColor(color));
	}

	@Override
	public void drawTransformedAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, long atTime,
			ImageElementTransformer transformer) {
		drawTransformed(g, x, y, matrix, transformer);
	}

	@Override
	public ImageElement transform(ImageElementTransformer transformer) {
		return new ShapeElement(shape, transformer.transformColor(color), stroke, fill, antialias, clip);
	}

	private void paint(MicroUIGraphicsContext g, int x, int y, float[] matrix, int color) {
		Graphics2D g2d = VGDrawer.createGraphics(g, x, y, matrix, new Color(color, true));
		g2d.clip(clip);
		if (antialias) {
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}
		if (stroke != null) {
			g2d.setStroke(stroke);
		}
		if (fill) {
			g2d.fill(shape);
		} else {
			g2d.draw(shape);
		}
		g2d.dispose();
	}
}
