package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

/**
 * The chart engine's annotation layer; a Perspective keeps a reference to it.
 */
public class Annotations {
}
