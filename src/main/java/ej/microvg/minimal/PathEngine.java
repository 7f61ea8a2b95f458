/*
 * Implements the vector path engine with only the text and gradient pieces that this minimal mode
 * needs. Path encoding, bounds, path drawing and image drawing all do nothing and return zero. A
 * gradient is reduced to its first color, which initializeGradient stores at index 0 of the
 * gradient array, and the gradient getters describe that one-entry layout: no header, one color,
 * offset 0. Text is drawn through VGDrawer.drawString with one flat color, taken either from the
 * graphics context or from that stored first color, so gradient text appears in the gradient's
 * first color.
 */
package ej.microvg.minimal;

import ej.microui.display.LLUIPainter;
import ej.microvg.ColorHolder;
import ej.microvg.Gradient;
import ej.microvg.Util;
import ej.microvg.VGDrawer;
import ej.microvg.image.raw.RawImage;

import java.awt.Color;

public class PathEngine implements ej.microvg.PathEngine {

	@Override
	public int initializePath(byte[] path, int length, byte format) {
		return 0;
	}

	@Override
	public int getPathHeaderSize() {
		return 0;
	}

	@Override
	public byte getPathEncoderFormat() {
		return 0;
	}

	@Override
	public int getPathDataSize(byte[] path) {
		return 0;
	}

	@Override
	public int getPathDataOffset(byte[] path) {
		return 0;
	}

	@Override
	public int getPathFreeOffset(byte[] path) {
		return 0;
	}

	@Override
	public int getPathCommandSize(int command, int nbParams) {
		return 0;
	}

	@Override
	public int extendPath(byte[] path, int length, int cmd, int nbFields) {
		return 0;
	}

	@Override
	public void reducePath(byte[] path, int cmd, int nbFields) {
	}

	@Override
	public int appendPathCommand(byte[] path, int offset, int cmd) {
		return 0;
	}

	@Override
	public int appendPathCommand(byte[] path, int offset, int cmd, float x, float y) {
		return 0;
	}

	@Override
	public int appendPathCommand(byte[] path, int offset, int cmd, float x1, float y1, float x2, float y2) {
		return 0;
	}

	@Override
	public int appendPathCommand(byte[] path, int offset, int cmd, float x1, float y1, float x2, float y2, float x3,
			float y3) {
		return 0;
	}

	@Override
	public void finalizePath(byte[] path, float xmin, float ymin, float xmax, float ymax) {
	}

	@Override
	public int getPathCommandParametersNumber(int command) {
		return 0;
	}

	@Override
	public float getPathBoundsXmin(byte[] path) {
		return 0;
	}

	@Override
	public float getPathBoundsYmin(byte[] path) {
		return 0;
	}

	@Override
	public float getPathBoundsXmax(byte[] path) {
		return 0;
	}

	@Override
	public float getPathBoundsYmax(byte[] path) {
		return 0;
	}

	@Override
	public void setPathBoundsXmin(byte[] path, float xmin) {
	}

	@Override
	public void setPathBoundsYmin(byte[] path, float ymin) {
	}

	@Override
	public void setPathBoundsXmax(byte[] path, float xmax) {
	}

	@Override
	public void setPathBoundsYmax(byte[] path, float ymax) {
	}

	@Override
	public int initializeGradient(int[] gradient, int length, int[] colors, int count, float[] positions, float xStart,
			float yStart, float xEnd, float yEnd) {
		// A gradient array with no room cannot hold the single stored color, so a non-zero result
		// is returned and nothing is written; for example length 0 returns 1, while length 4
		// stores colors[0] and returns 0.
		if (length < 1) {
			return 1;
		}
		// only the first color is kept: it is used as the plain color for gradient drawing
		gradient[0] = colors[0];
		return 0;
	}

	@Override
	public int getGradientHeaderSize() {
		return 0;
	}

	@Override
	public int getGradientNbColors(int[] gradient) {
		// Always 1, matching initializeGradient, which keeps one color whatever count it was
		// given.
		return 1;
	}

	@Override
	public int getGradientColorsOffset(int[] gradient) {
		// The kept color sits at index 0 because the header size is 0.
		return 0;
	}

	@Override
	public int getGradientPositionsOffset(int[] gradient) {
		return 0;
	}

	@Override
	public void drawPath(LLUIPainter.MicroUIGraphicsContext gc, byte[] path, int x, int y, float[] matrix, int fillRule,
			int blend, int color) {
	}

	@Override
	public void drawGradient(LLUIPainter.MicroUIGraphicsContext gc, byte[] path, int x, int y, float[] matrix,
			int fillRule, int blend, int[] gradientData, float[] gradientMatrix, int alpha) {
	}

	@Override
	public void drawGradient(LLUIPainter.MicroUIGraphicsContext gc, byte[] path, int x, int y, float[] matrix,
			int fillRule, int blend, Gradient gradient, int alpha) {
	}

	@Override
	public void drawCharArray(LLUIPainter.MicroUIGraphicsContext gc, char[] string, int face, float size, float x,
			float y, float[] matrix, int blend, float letterSpacing, float radius, int direction, int color,
			int alpha) {
		// The text color is the graphics context's current MicroUI color, combined with alpha by
		// Util.deriveColor and wrapped in a ColorHolder for VGDrawer.
		VGDrawer.drawString(gc, string, face, size, x, y, matrix, blend,
				new ColorHolder(new Color(Util.deriveColor(gc.getMicroUIColor(), alpha))), letterSpacing, radius,
				direction);
	}

	@Override
	public void drawCharArray(LLUIPainter.MicroUIGraphicsContext gc, char[] string, int face, float size, float x,
			float y, float[] matrix, int blend, float letterSpacing, float radius, int direction,
			int[] gradientData, float[] gradientMatrix, int alpha) {
		// gradientData[0] holds the first color written by initializeGradient, so the text is
		// drawn in that one color combined with alpha; gradientMatrix is not read.
		VGDrawer.drawString(gc, string, face, size, x, y, matrix, blend,
				new ColorHolder(new Color(Util.deriveColor(gradientData[0], alpha))), letterSpacing, radius,
				direction);

	}

	@Override
	public int drawImage(LLUIPainter.MicroUIGraphicsContext gc, RawImage image, int x, int y, float[] matrix,
			int alpha, long elapsedTime, float[] colorMatrix) {
		return 0;
	}
}
