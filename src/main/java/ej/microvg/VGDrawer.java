package ej.microvg;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Paints into the pixel image of a graphics context.
 */
public class VGDrawer {

	private static final List<Font> fonts = new ArrayList<>();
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
	 * Add a font
	 *
	 * @param font
	 *            the font, at any size
	 * @return the face that drawString takes for it
	 */
	public static int addFont(Font font) {
		fonts.add(font);
		return fonts.size() - 1;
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

	/**
	 * Draw chars in one color. No blend mode is defined, so the text is always drawn source-over.
	 *
	 * @param gc
	 *            to draw
	 * @param string
	 *            the chars
	 * @param face
	 *            the face returned by addFont
	 * @param size
	 *            the font size in pixels
	 * @param x
	 *            the left of the line
	 * @param y
	 *            the top of the line, whose baseline lies at the font's ascent
	 * @param matrix
	 *            the affine matrix
	 * @param blend
	 *            the blend mode, not used
	 * @param colorHolder
	 *            holds the color
	 * @param letterSpacing
	 *            the pixels added after each char's advance
	 * @param radius
	 *            0 for a straight baseline, else the radius of the circle that the text follows, which touches the
	 *            baseline where the text starts
	 * @param direction
	 *            0 to bend clockwise, any other value to bend counter-clockwise
	 */
	public static void drawString(MicroUIGraphicsContext gc, char[] string, int face, float size, float x, float y,
			float[] matrix, int blend, ColorHolder colorHolder, float letterSpacing, float radius, int direction) {
		Font font = fonts.get(face).deriveFont(size);
		Graphics2D g = createGraphics(gc, x, y, matrix, colorHolder.getColor());
		FontRenderContext context = g.getFontRenderContext();
		float ascent = font.getLineMetrics(string, 0, string.length, context).getAscent();
		// signed radius: the circle's center lies below the baseline when clockwise, above it otherwise
		float signedRadius = direction == 0 ? radius : -radius;
		float advance = 0;
		for (char c : string) {
			GlyphVector glyph = font.createGlyphVector(context, new char[] { c });
			AffineTransform place;
			if (radius == 0) {
				place = AffineTransform.getTranslateInstance(advance, ascent);
			} else {
				place = AffineTransform.getTranslateInstance(0, ascent + signedRadius);
				place.rotate(advance / signedRadius);
				place.translate(0, -signedRadius);
			}
			g.fill(place.createTransformedShape(glyph.getOutline()));
			advance += glyph.getGlyphMetrics(0).getAdvance() + letterSpacing;
		}
		g.dispose();
	}
}
