/*
 * Declares an empty package-private class with no fields or methods, only the implicit default
 * constructor.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

class NumericScaleClosure {
}
