package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

/**
 * An axis scale: maps values to relative coordinates and back, and places the axis's gridlines and labels.
 */
public interface IAxisScale
{
}
