package ej.microvg.image.bvi;

import ej.microvg.image.raw.RawImage;

/**
 * Vector image that the drawers record into
 */
public class VectorImage extends RawImage {
}
