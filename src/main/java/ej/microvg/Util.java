package ej.microvg;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;

import java.awt.Rectangle;

/**
 * Reads the graphics context and combines colors.
 */
public class Util {

	private Util() {
		/* Can't be instantiated */
	}

	/**
	 * @param gc
	 *            the graphics context
	 * @return the color of gc, opaque, as 0xAARRGGBB
	 */
	public static int getGraphicsContextColor(MicroUIGraphicsContext gc) {
		return 0xFF000000 | gc.getMicroUIColor();
	}

	/**
	 * @param gc
	 *            the graphics context
	 * @return the clip of gc; its bounds are inclusive, so X1 0 and X2 99 give width 100
	 */
	public static Rectangle getGraphicsContextClip(MicroUIGraphicsContext gc) {
		return new Rectangle(gc.getClipX1(), gc.getClipY1(), gc.getClipX2() - gc.getClipX1() + 1,
				gc.getClipY2() - gc.getClipY1() + 1);
	}

	/**
	 * @param color
	 *            a 0xAARRGGBB color
	 * @param alpha
	 *            the alpha to apply, from 0 to 255
	 * @return the color with its alpha multiplied by alpha / 255
	 */
	public static int deriveColor(int color, int alpha) {
		return (((color >>> 24) * alpha / 255) << 24) | (color & 0xFFFFFF);
	}
}
