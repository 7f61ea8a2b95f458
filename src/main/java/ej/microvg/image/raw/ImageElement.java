package ej.microvg.image.raw;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;

/**
 * Abstract image element object
 */
public interface ImageElement {

	/**
	 * Draw the element with his affine matrix
	 *
	 * @param g
	 *            to draw
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 */
	void draw(MicroUIGraphicsContext g, int x, int y, float[] matrix);

	/**
	 * Draw the element with his affine matrix
	 *
	 * @param g
	 *            to draw
	 * @param matrix
	 *            the affine matrix
	 * @param globalAlpha
	 *            the global alpha
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 */
	void draw(MicroUIGraphicsContext g, int x, int y, float[] matrix, int globalAlpha);

	/**
	 * Draw the element with his animated affine matrix
	 *
	 * @param g
	 *            to draw
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param atTime
	 *            the elapsed time
	 */
	void drawAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, long atTime);

	/**
	 * Draw the element with his animated affine matrix
	 *
	 * @param g
	 *            to draw
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param globalAlpha
	 *            the global alpha
	 * @param atTime
	 *            the elapsed time
	 */
	void drawAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, int globalAlpha, long atTime);

	/**
	 * Draw the element with his affine matrix and transform it colors
	 *
	 * @param g
	 *            to draw
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param transformer
	 *            to convert color
	 */
	void drawTransformed(MicroUIGraphicsContext g, int x, int y, float[] matrix, ImageElementTransformer transformer);

	/**
	 * Draw the element with his animated affine matrix transform it colors
	 *
	 * @param g
	 *            to draw
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param atTime
	 *            the elapsed time
	 * @param transformer
	 *            to convert color
	 */
	void drawTransformedAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, long atTime,
			ImageElementTransformer transformer);

	/**
	 * Transform the element colors
	 *
	 * @param transformer
	 *            to convert color
	 * @return The new instance
	 */
	ImageElement transform(ImageElementTransformer transformer);
}
