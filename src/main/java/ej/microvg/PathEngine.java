package ej.microvg;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microvg.image.raw.RawImage;

/**
 * Engine that encodes paths and gradients and draws paths, gradients, text and images.
 */
public interface PathEngine {

	/**
	 * Initialize a path
	 *
	 * @param path
	 *            the path buffer
	 * @param length
	 *            the buffer length
	 * @param format
	 *            the path format
	 * @return the engine's result
	 */
	int initializePath(byte[] path, int length, byte format);

	/**
	 * @return the size of a path header
	 */
	int getPathHeaderSize();

	/**
	 * @return the format in which paths are encoded
	 */
	byte getPathEncoderFormat();

	/**
	 * @param path
	 *            the path buffer
	 * @return the size of the path data
	 */
	int getPathDataSize(byte[] path);

	/**
	 * @param path
	 *            the path buffer
	 * @return the offset of the path data
	 */
	int getPathDataOffset(byte[] path);

	/**
	 * @param path
	 *            the path buffer
	 * @return the offset where the next command goes
	 */
	int getPathFreeOffset(byte[] path);

	/**
	 * @param command
	 *            the command
	 * @param nbParams
	 *            the number of its parameters
	 * @return the size of the encoded command
	 */
	int getPathCommandSize(int command, int nbParams);

	/**
	 * Make room for a command
	 *
	 * @param path
	 *            the path buffer
	 * @param length
	 *            the buffer length
	 * @param cmd
	 *            the command
	 * @param nbFields
	 *            the number of its fields
	 * @return the engine's result
	 */
	int extendPath(byte[] path, int length, int cmd, int nbFields);

	/**
	 * Give back the room of a command
	 *
	 * @param path
	 *            the path buffer
	 * @param cmd
	 *            the command
	 * @param nbFields
	 *            the number of its fields
	 */
	void reducePath(byte[] path, int cmd, int nbFields);

	/**
	 * Append a command without point
	 *
	 * @param path
	 *            the path buffer
	 * @param offset
	 *            where to write
	 * @param cmd
	 *            the command
	 * @return the engine's result
	 */
	int appendPathCommand(byte[] path, int offset, int cmd);

	/**
	 * Append a command with one point
	 *
	 * @param path
	 *            the path buffer
	 * @param offset
	 *            where to write
	 * @param cmd
	 *            the command
	 * @param x
	 *            the point X
	 * @param y
	 *            the point Y
	 * @return the engine's result
	 */
	int appendPathCommand(byte[] path, int offset, int cmd, float x, float y);

	/**
	 * Append a command with two points
	 *
	 * @param path
	 *            the path buffer
	 * @param offset
	 *            where to write
	 * @param cmd
	 *            the command
	 * @param x1
	 *            the first point X
	 * @param y1
	 *            the first point Y
	 * @param x2
	 *            the second point X
	 * @param y2
	 *            the second point Y
	 * @return the engine's result
	 */
	int appendPathCommand(byte[] path, int offset, int cmd, float x1, float y1, float x2, float y2);

	/**
	 * Append a command with three points
	 *
	 * @param path
	 *            the path buffer
	 * @param offset
	 *            where to write
	 * @param cmd
	 *            the command
	 * @param x1
	 *            the first point X
	 * @param y1
	 *            the first point Y
	 * @param x2
	 *            the second point X
	 * @param y2
	 *            the second point Y
	 * @param x3
	 *            the third point X
	 * @param y3
	 *            the third point Y
	 * @return the engine's result
	 */
	int appendPathCommand(byte[] path, int offset, int cmd, float x1, float y1, float x2, float y2, float x3,
			float y3);

	/**
	 * Close a path with its bounds
	 *
	 * @param path
	 *            the path buffer
	 * @param xmin
	 *            the left bound
	 * @param ymin
	 *            the top bound
	 * @param xmax
	 *            the right bound
	 * @param ymax
	 *            the bottom bound
	 */
	void finalizePath(byte[] path, float xmin, float ymin, float xmax, float ymax);

	/**
	 * @param command
	 *            the command
	 * @return the number of its parameters
	 */
	int getPathCommandParametersNumber(int command);

	/**
	 * @param path
	 *            the path buffer
	 * @return the left bound
	 */
	float getPathBoundsXmin(byte[] path);

	/**
	 * @param path
	 *            the path buffer
	 * @return the top bound
	 */
	float getPathBoundsYmin(byte[] path);

	/**
	 * @param path
	 *            the path buffer
	 * @return the right bound
	 */
	float getPathBoundsXmax(byte[] path);

	/**
	 * @param path
	 *            the path buffer
	 * @return the bottom bound
	 */
	float getPathBoundsYmax(byte[] path);

	/**
	 * @param path
	 *            the path buffer
	 * @param xmin
	 *            the left bound
	 */
	void setPathBoundsXmin(byte[] path, float xmin);

	/**
	 * @param path
	 *            the path buffer
	 * @param ymin
	 *            the top bound
	 */
	void setPathBoundsYmin(byte[] path, float ymin);

	/**
	 * @param path
	 *            the path buffer
	 * @param xmax
	 *            the right bound
	 */
	void setPathBoundsXmax(byte[] path, float xmax);

	/**
	 * @param path
	 *            the path buffer
	 * @param ymax
	 *            the bottom bound
	 */
	void setPathBoundsYmax(byte[] path, float ymax);

	/**
	 * Initialize a linear gradient
	 *
	 * @param gradient
	 *            the gradient buffer
	 * @param length
	 *            the buffer length
	 * @param colors
	 *            the colors
	 * @param count
	 *            the number of colors
	 * @param positions
	 *            the positions of the colors
	 * @param xStart
	 *            the start X
	 * @param yStart
	 *            the start Y
	 * @param xEnd
	 *            the end X
	 * @param yEnd
	 *            the end Y
	 * @return the engine's result
	 */
	int initializeGradient(int[] gradient, int length, int[] colors, int count, float[] positions, float xStart,
			float yStart, float xEnd, float yEnd);

	/**
	 * @return the size of a gradient header
	 */
	int getGradientHeaderSize();

	/**
	 * @param gradient
	 *            the gradient buffer
	 * @return the number of its colors
	 */
	int getGradientNbColors(int[] gradient);

	/**
	 * @param gradient
	 *            the gradient buffer
	 * @return the offset of its colors
	 */
	int getGradientColorsOffset(int[] gradient);

	/**
	 * @param gradient
	 *            the gradient buffer
	 * @return the offset of its positions
	 */
	int getGradientPositionsOffset(int[] gradient);

	/**
	 * Draw a path in a color
	 *
	 * @param gc
	 *            to draw
	 * @param path
	 *            the path buffer
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param fillRule
	 *            the fill rule
	 * @param blend
	 *            the blend mode
	 * @param color
	 *            the color
	 */
	void drawPath(MicroUIGraphicsContext gc, byte[] path, int x, int y, float[] matrix, int fillRule, int blend,
			int color);

	/**
	 * Draw a path with a gradient buffer
	 *
	 * @param gc
	 *            to draw
	 * @param path
	 *            the path buffer
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param fillRule
	 *            the fill rule
	 * @param blend
	 *            the blend mode
	 * @param gradientData
	 *            the gradient buffer
	 * @param gradientMatrix
	 *            the gradient's affine matrix
	 * @param alpha
	 *            the global alpha
	 */
	void drawGradient(MicroUIGraphicsContext gc, byte[] path, int x, int y, float[] matrix, int fillRule, int blend,
			int[] gradientData, float[] gradientMatrix, int alpha);

	/**
	 * Draw a path with a gradient
	 *
	 * @param gc
	 *            to draw
	 * @param path
	 *            the path buffer
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param fillRule
	 *            the fill rule
	 * @param blend
	 *            the blend mode
	 * @param gradient
	 *            the gradient
	 * @param alpha
	 *            the global alpha
	 */
	void drawGradient(MicroUIGraphicsContext gc, byte[] path, int x, int y, float[] matrix, int fillRule, int blend,
			Gradient gradient, int alpha);

	/**
	 * Draw text in a color
	 *
	 * @param gc
	 *            to draw
	 * @param string
	 *            the chars
	 * @param face
	 *            the font face
	 * @param size
	 *            the font size in pixels
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param blend
	 *            the blend mode
	 * @param letterSpacing
	 *            the space added after each char
	 * @param radius
	 *            the radius of the circle the text follows, 0 for a straight line
	 * @param direction
	 *            the way the circle turns
	 * @param color
	 *            the color
	 * @param alpha
	 *            the global alpha
	 */
	void drawCharArray(MicroUIGraphicsContext gc, char[] string, int face, float size, float x, float y,
			float[] matrix, int blend, float letterSpacing, float radius, int direction, int color, int alpha);

	/**
	 * Draw text with a gradient buffer
	 *
	 * @param gc
	 *            to draw
	 * @param string
	 *            the chars
	 * @param face
	 *            the font face
	 * @param size
	 *            the font size in pixels
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param blend
	 *            the blend mode
	 * @param letterSpacing
	 *            the space added after each char
	 * @param radius
	 *            the radius of the circle the text follows, 0 for a straight line
	 * @param direction
	 *            the way the circle turns
	 * @param gradientData
	 *            the gradient buffer
	 * @param gradientMatrix
	 *            the gradient's affine matrix
	 * @param alpha
	 *            the global alpha
	 */
	void drawCharArray(MicroUIGraphicsContext gc, char[] string, int face, float size, float x, float y,
			float[] matrix, int blend, float letterSpacing, float radius, int direction, int[] gradientData,
			float[] gradientMatrix, int alpha);

	/**
	 * Draw an image
	 *
	 * @param gc
	 *            to draw
	 * @param image
	 *            the image
	 * @param x
	 *            the translation X
	 * @param y
	 *            the translation Y
	 * @param matrix
	 *            the affine matrix
	 * @param alpha
	 *            the global alpha
	 * @param elapsedTime
	 *            the elapsed time
	 * @param colorMatrix
	 *            the color matrix
	 * @return the engine's result
	 */
	int drawImage(MicroUIGraphicsContext gc, RawImage image, int x, int y, float[] matrix, int alpha,
			long elapsedTime, float[] colorMatrix);
}
