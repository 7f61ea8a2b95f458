/*
 * Implements the vector path engine as a no-op: every method either has an empty body or returns
 * 0, and none reads or writes the arrays passed to it. Nothing is encoded, measured or drawn, so
 * paths, gradients, text and images all leave the graphics context unchanged. Unlike the minimal
 * engine, initializeGradient stores no color and getGradientNbColors reports zero colors, so no
 * color can be read back from a gradient array built here.
 */
package ej.microvg.stub;

import ej.microui.display.LLUIPainter;
import ej.microvg.Gradient;
import ej.microvg.image.raw.RawImage;

public class PathEngine implements ej.microvg.PathEngine {

	@Override
	public int initializePath(byte[] path, int length, byte format) {
		// Returns 0 for any length and format and leaves the path buffer as it was.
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
		// Returns 0 without growing the path, whatever command and field count are given.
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

	/**
	 * Bounds passed here are discarded, so the bounds getters below keep returning 0.
	 */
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
	public int initializeGradient(int[] gradient, int length, int[] colors,
			int count, float[] positions, float xStart, float yStart, float xEnd, float yEnd) {
		// Writes nothing into gradient, even when length leaves room, and returns 0.
		return 0;
	}

	@Override
	public int getGradientHeaderSize() {
		return 0;
	}

	@Override
	public int getGradientNbColors(int[] gradient) {
		// Zero colors, consistent with initializeGradient storing none.
		return 0;
	}

	@Override
	public int getGradientColorsOffset(int[] gradient) {
		return 0;
	}

	@Override
	public int getGradientPositionsOffset(int[] gradient) {
		return 0;
	}

	/**
	 * Paths draw nothing, whatever fill rule, blend or color is given.
	 */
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

	/**
	 * Text is not drawn, with either a plain color or a gradient.
	 */
	@Override
	public void drawCharArray(LLUIPainter.MicroUIGraphicsContext gc, char[] string, int face, float size, float x,
			float y, float[] matrix, int blend, float letterSpacing, float radius, int direction, int color,
			int alpha) {
	}

	@Override
	public void drawCharArray(LLUIPainter.MicroUIGraphicsContext gc, char[] string, int face, float size, float x,
			float y, float[] matrix, int blend, float letterSpacing, float radius, int direction,
			int[] gradientData, float[] gradientMatrix, int alpha) {
	}

	@Override
	public int drawImage(LLUIPainter.MicroUIGraphicsContext gc, RawImage image, int x, int y, float[] matrix,
			int alpha, long elapsedTime, float[] colorMatrix) {
		// Returns 0 with nothing drawn, for any elapsed time or color matrix.
		return 0;
	}

}
