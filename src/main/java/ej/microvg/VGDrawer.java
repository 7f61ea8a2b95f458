package ej.microvg;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

/**
 * Paints into the pixel image of a graphics context.
 */
public class VGDrawer {

	private static Rectangle masterClip;

	private VGDrawer() {
		/* Can't be instantiated */
	}

	/**
	 * Set the master clip that every drawing into a pixel image honours
	 *
	 * @param clip
	 *            the clip in the pixel image's coordinates, null for none
	 */
	public static void setMasterClip(Rectangle clip) {
		masterClip = clip;
	}

	/**
	 * Open a graphics on the pixel image of gc, clipped by the clip of gc and the master clip, then translated by (x,
	 * y) and transformed by matrix. The caller disposes it.
	 *
	 * @param gc
	 *            the graphics context of a pixel image
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the 3x3 row-major affine matrix
	 * @param color
	 *            the color to paint with
	 * @return the graphics
	 */
	public static Graphics2D createGraphics(MicroUIGraphicsContext gc, float x, float y, float[] matrix, Color color) {
		Graphics2D g = ((BufferedImage) gc.getImage().getRAWImage()).createGraphics();
		g.clip(Util.getGraphicsContextClip(gc));
		if (masterClip != null) {
			g.clip(masterClip);
		}
		g.translate(x, y);
		g.transform(new AffineTransform(matrix[0], matrix[3], matrix[1], matrix[4], matrix[2], matrix[5]));
		g.setColor(color);
		return g;
	}
}
