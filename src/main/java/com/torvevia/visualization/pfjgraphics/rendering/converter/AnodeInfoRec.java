package com.torvevia.visualization.pfjgraphics.rendering.converter;

import java.awt.Point;

/** A 3TF annotation node: type, bounds, series link, line/area/font and the shape of its node type. */
public class AnodeInfoRec {
	public BoxInstRec bounds = new BoxInstRec();
	public int NodeType;
	public int linkSeries;
	public LineInstRec pLine = new LineInstRec();
	public AreaInstRec pArea = new AreaInstRec();
	public FontInstRec pFont = new FontInstRec();
	public ArrowInfo arrow = new ArrowInfo();
	public PolyInfo poly = new PolyInfo();
	public LineInfo line = new LineInfo();
	public TextInfo text = new TextInfo();
	public WedgeInfo wedge = new WedgeInfo();

	/** An arrow: its two points and head length. */
	public static class ArrowInfo {
		public Point p0 = new Point();
		public Point p1 = new Point();
		public int headSides;
	}

	/** A polyline or polygon: its points. */
	public static class PolyInfo {
		public int numPoints;
		public Point[] polyPoints = new Point[0];
	}

	/** A line: its two points. */
	public static class LineInfo {
		public Point p1 = new Point();
		public Point p2 = new Point();
	}

	/** A text box: its text. */
	public static class TextInfo {
		public String text = "";
	}

	/** A wedge (arc): its start and end points. */
	public static class WedgeInfo {
		public Point ptStart = new Point();
		public Point ptEnd = new Point();
	}
}
