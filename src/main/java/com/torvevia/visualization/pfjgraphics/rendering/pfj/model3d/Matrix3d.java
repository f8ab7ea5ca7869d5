package com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d;

/** A 3x3 matrix (the cube rotation); element mRC is row R, column C. */
public class Matrix3d {

	public double m00, m01, m02;
	public double m10, m11, m12;
	public double m20, m21, m22;

	public Matrix3d(double m00, double m01, double m02,
			double m10, double m11, double m12,
			double m20, double m21, double m22) {
		this.m00 = m00; this.m01 = m01; this.m02 = m02;
		this.m10 = m10; this.m11 = m11; this.m12 = m12;
		this.m20 = m20; this.m21 = m21; this.m22 = m22;
	}
}
