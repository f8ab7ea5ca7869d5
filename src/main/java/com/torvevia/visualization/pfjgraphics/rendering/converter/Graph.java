package com.torvevia.visualization.pfjgraphics.rendering.converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A loaded 3TF template: look, data look and the main part (annotations, fonts, user lines, time axis, gauge, pictures). */
public class Graph {
	public Look LObj = new Look();
	public DLook DLObj = new DLook();
	public TimeAxisRec TimeAxis = new TimeAxisRec();
	public GaugeObjectRec gauge = new GaugeObjectRec();
	public UserLineRec UserLine1;
	public UserLineRec UserLine2;
	public UserLineRec UserLine3;
	public UserLineRec UserLine4;
	public List<AnodeInfoRec> annotations = new ArrayList<AnodeInfoRec>();
	public Map<String, UniversalPictureStruct> universalPictureStructMap = new HashMap<String, UniversalPictureStruct>();
	public FontMaster FontMaster = new FontMaster();
	public FancyBoxRec LegendFancyBox;
	public int creationRevision;
	public int creationSubRevision;
	public int nSplitPosition;
	public boolean bShowStackBarConnectLines;
	public boolean bAutoColorByRow;
	public int nRevision;
	public int nSubRevision;
	public int nDefaultLegendIndicator;
	public int nMarkerLayoutMode;

	/** The PGSDK preset type: major 0 (3D) for graph types 0..16, else the graph type; minor = sub-type. */
	public void getGraphPresetType(GraphPresetType out) {
		// Graph types 0 through 16 all report major type 0 and any other value reports itself. For
		// example, nGraphType 5 gives major 0, and 20 gives major 20. The minor type is always
		// SubType unchanged.
		out.majorType = (LObj.nGraphType >= 0 && LObj.nGraphType <= 16) ? 0 : LObj.nGraphType;
		out.minorType = LObj.SubType;
	}
}
