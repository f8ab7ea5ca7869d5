package com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d;

/** A point in 3D space. */
public class Point3d {

	public double x;
	public double y;
	public double z;

	public Point3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
