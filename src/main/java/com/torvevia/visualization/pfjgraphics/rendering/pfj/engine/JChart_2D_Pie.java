package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

/**
 * Stand-in for the chart engine's 2D pie chart object. The chart engine and its renderer are not
 * part of this library: this class only lets Perspective.getGraphObject() tell a pie chart apart.
 */
public class JChart_2D_Pie {
}
