/*
 * Holds an ordered list of child elements and forwards every draw call to each child in the order
 * they were added, passing on the same graphics context, offset, alpha, time and color
 * transformer. Each draw variant first runs the incoming matrix through updateMatrix and hands its
 * result to all children; animated variants pass the elapsed time with animations enabled, the
 * others pass 0 and false. transform builds a new group from each child's transformed result,
 * leaving this group unchanged.
 */
package ej.microvg.image.raw;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;

import java.util.ArrayList;

/**
 * Group element tag full object
 */
public class GroupElement implements ImageElement {

	/**
	 * The list order is the order in which children are drawn and copied.
	 */
	final ArrayList<ImageElement> children = new ArrayList<>(0);

	/**
	 * Constructor
	 */
	public GroupElement() {
	}

	/**
	 * Constructor
	 *
	 * @param element
	 *            to copy
	 * @param transformer
	 *            color transformer
	 */
	public GroupElement(GroupElement element, ImageElementTransformer transformer) {
		this();
		// The copy keeps the child order and holds whatever each child's transform returns; an
		// empty group yields an empty copy.
		for (ImageElement imageElement : element.children)
			this.children.add(imageElement.transform(transformer));
	}

	/**
	 * Add a child
	 *
	 * @param child
	 *            to add
	 */
	public void addChild(ImageElement child) {
		children.add(child);
	}

	@Override
	public void draw(MicroUIGraphicsContext g, int x, int y, float[] matrix) {
		// The matrix is computed once per call and the same array is shared by every child.
		float[] localMatrix = updateMatrix(matrix, 0L, false);
		for (ImageElement child : children)
			child.draw(g, x, y, localMatrix);
	}

	@Override
	public void draw(MicroUIGraphicsContext g, int x, int y, float[] matrix, int alpha) {
		float[] localMatrix = updateMatrix(matrix, 0L, false);
		for (ImageElement child : children)
			child.draw(g, x, y, localMatrix, alpha);
	}

	@Override
	public void drawAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, long elapsedTime) {
		float[] localMatrix = updateMatrix(matrix, elapsedTime, true);
		for (ImageElement child : children)
			child.drawAnimated(g, x, y, localMatrix, elapsedTime);
	}

	@Override
	public void drawAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, int alpha, long elapsedTime) {
		float[] localMatrix = updateMatrix(matrix, elapsedTime, true);
		for (ImageElement child : children)
			child.drawAnimated(g, x, y, localMatrix, alpha, elapsedTime);
	}

	@Override
	public void drawTransformed(MicroUIGraphicsContext g, int x, int y, float[] matrix,
			ImageElementTransformer transformer) {
		float[] localMatrix = updateMatrix(matrix, 0L, false);
		for (ImageElement child : children)
			child.drawTransformed(g, x, y, localMatrix, transformer);
	}

	@Override
	public void drawTransformedAnimated(MicroUIGraphicsContext g, int x, int y, float[] matrix, long elapsedTime,
			ImageElementTransformer transformer) {
		float[] localMatrix = updateMatrix(matrix, elapsedTime, true);
		for (ImageElement child : children)
			child.drawTransformedAnimated(g, x, y, localMatrix, elapsedTime, transformer);
	}

	/**
	 * Update the matrix before draw
	 *
	 * @param globalMatrix
	 *            to update
	 * @param atTime
	 *            the elapsed time
	 * @param applyAnimations
	 *            set true to apply animations
	 * @return localMatrix
	 */
	public float[] updateMatrix(float[] globalMatrix, long atTime, boolean applyAnimations) {
		// Returns the caller's array itself, so here the time and animation flag have no effect
		// and children draw with the parent matrix.
		return globalMatrix;
	}

	@Override
	public ImageElement transform(ImageElementTransformer transformer) {
		return new GroupElement(this, transformer);
	}
}
