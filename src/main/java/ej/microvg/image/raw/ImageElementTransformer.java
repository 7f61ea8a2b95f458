package ej.microvg.image.raw;

/**
 * Maps one color to another for transformed drawing and copies.
 */
public interface ImageElementTransformer {
	/**
	 * Transform the given color
	 *
	 * @param color
	 *            to transform
	 * @return the converted color
	 */
	int transformColor(int color);
}
