package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.Annotations;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.axis.DateUtils;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.IStandardLook;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.KeyObject;
import java.awt.Panel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PerspectiveBase extends Panel implements IChartSettings {

    private static final Logger logger = Logger.getLogger(
            PerspectiveBase.class.getName());

    /**
     * Sentinel value marking the absence of a line marker or range value.
     */
    public static final double NO_LINEVALUE	= 1.234567e301;
    public static final int MAX_EXCEPTIONAL_RISERS = 256;
    public static final int NUM_PRESET_SERIES = 64;
    private static final double POINTS_TO_TWIPS = 0.05;

    /**
     * Attribute values keyed by attribute and object identity.
     */
    final Map<KeyObject, Object> m_look = new HashMap<KeyObject, Object>();

    boolean	m_bPDECalc=false;
    boolean m_bPDELegendFontSizeSpacing;

    IStandardLook m_gaugeLook = null;

    Annotations m_annotations = null;
    int m_numAnnotations;
    Map<IdentObj, List<Object>> m_annotationData = new HashMap<IdentObj, List<Object>>();

    ICVOMSettings cvomSettings = null;

    /**
     * Public entry points for reading and writing attributes of the look table.
     */
    public Object getValue(IdentObj id, Attr attribute) {
        return getFromLook(id, attribute);
    }
    public Object getValue(IdentObj id, Attr attribute,  boolean useDefault) {
        return getFromLook(id, attribute, useDefault);
    }
    public void setValue(IdentObj id, Attr attribute, Object value) {
        putToLook(id, attribute, value);
    }

    /**
     * Empty hook; does nothing here.
     */
    void sync3DPresetParameters(int newValue) {
    }


    public long getMillisFromDate( int year, int month, int day,
                                   int hour, int minute, int second ) {
        return DateUtils.getDateTimeMillis( year, month, day, hour, minute, second );
    }


    public IdentObj getTimeScaleLevel0() {
        return getTimeScaleLevel(0);
    }
    public IdentObj getTimeScaleLevel1() {
        return getTimeScaleLevel(1);
    }
    public IdentObj getTimeScaleLevel2() {
        return getTimeScaleLevel(2);
    }

    public IdentObj getTimeScaleLevel( int level ) {
        IdentObj id = null;
        if ( level < 0 || level > 2 ) {
            logger.warn (
                "getTimeScaleLevel was passed a value of " + level
                +" the acceptable range is from 0 to 2. Setting level to 0.");

            level = 0;
        }
        id = new IdentObj(9000 + level);
        return id;
    }

    public IdentObj getTimeScaleLevelText( int level ) {
        IdentObj id = null;
        if ( level < 0 || level > 2 ) {
            logger.warn (
                "getTimeScaleLevel was passed a value of " + level
                +" the acceptable range is from 0 to 2. Setting level to 0.");

            level = 0;
        }
        id = new IdentObj(9003 + level);
        return id;
    }

    public static boolean isHeadless(){
        boolean  bHeadless = false;
        try{
            String propertyName = "java.awt.headless";
            String s = System.getProperty(propertyName);
            bHeadless = "true".equals(s) ? true : false;
        }
        catch ( SecurityException se ) { ; }
        return bHeadless;
    }

    protected Object getFromLook(IdentObj id, Attr AttrID) {
        return getFromLook( id, AttrID, true );
    }

    KeyObject m_cachedKey = new KeyObject();

    private Object getFromLook1( IdentObj id, Attr attrID ) {
        return getFromLook1(new KeyObject( attrID, id ) );
    }

    private Object getFromLook1(KeyObject key) {
        if (cvomSettings != null) {
            Object obj = null;
            obj = cvomSettings.getValue(key);
            if (obj!=null) return obj;
        }
        return m_look.get(key);
    }


    /*
        Look up the attribute for the exact id first, then fall back to
        progressively wider wildcard ids (-3), and finally to the attribute's
        default when useDefault is set.
    */
    protected Object getFromLook( IdentObj id, Attr attrID, boolean useDefault ) {

        Object obj = getFromLook1(id, attrID);
        if (obj!=null) return obj;

        boolean usingSeries = (! id.isSERIES_NA() );
        boolean usingGroups = (! id.isGROUP_NA() );
        boolean usingObject = (! id.isOBJECT_NA() );
        boolean usingMisc = (! id.isMISC_NA() );

        IdentObj newId;
        if (usingMisc) {
            newId	= id;
            if (usingMisc) {
                newId = newId.changeMisc(-3);
                obj = m_look.get(m_cachedKey.set(attrID, newId ) );
                if (obj!=null) return obj;
            }
        }

        if ((usingSeries || usingGroups) && usingObject ) {

            newId	= id;
            if (usingGroups && usingSeries) {

                newId = newId.changeGroup(-3);
                obj = m_look.get(m_cachedKey.set(attrID, newId ) );
                if (obj!=null) return obj;

                newId = newId.changeSeries(-3);
                newId = newId.changeGroup(id.getGroupID());
                obj = m_look.get(m_cachedKey.set(attrID, newId ) );
                if (obj!=null) return obj;
            }

            newId = newId.changeGroup(-3);
            newId = newId.changeSeries(-3);
            obj = m_look.get(m_cachedKey.set(attrID,newId));
            if (obj!=null) return obj;

        }

        if (!id.isSERIES_NA() && ! id.isGROUP_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(
                                      -3, id.getSeriesID(),
                                      id.getGroupID() ) ) );
            if (obj!=null) return obj;
        }
        if (!id.isSERIES_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(-3,
                                      id.getSeriesID() ) ) );
            if (obj!=null) return obj;
        }
        if (!id.isGROUP_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(-3, -3,
                                      id.getGroupID() ) ) );
            if (obj!=null) return obj;
        }
        if (!id.isOBJECT_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(id.getObjectID())));
            if (obj!=null) return obj;
        }
        if ( useDefault ) {
            return attrID.getDefault();
        }
        return null;
    } // getFromLook( IdentObj id, Attr AttrID, boolean useDefault )


    protected void putToLook( IdentObj id, Attr attrID, Object newValue ) {
        if (attrID==null) { assert false; return; }
        attrID.rangeCheckIfPossible(newValue);
        KeyObject key = new KeyObject(attrID, id );
        if (cvomSettings == null || !cvomSettings.setValue(key, newValue)) {
            m_look.put(key, newValue);
        }
    }

    /**
     * Removes the look for the given id. If nothing was stored under that
     * exact id, the wider wildcard ids are tried in turn until one entry
     * is removed.
     */
    void removeFromLook( IdentObj id, Attr attr ) {
        //first try the one that was sent in.
        Object RemovedKey = m_look.remove(m_cachedKey.set(attr, id));
        //If nothing was removed, keep trying the wider ids.
        if (RemovedKey==null) {
            if (!id.isSERIES_NA() && !id.isGROUP_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(-3, id.getSeriesID(), id.getGroupID());
                RemovedKey= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
        if (RemovedKey==null) {
            if (!id.isSERIES_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(-3,id.getSeriesID());
                RemovedKey= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
        if (RemovedKey==null) {
            if (!id.isGROUP_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(-3, -3, id.getGroupID());
                RemovedKey= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
        if (RemovedKey==null) {
            if (!id.isOBJECT_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(id.getObjectID());
                RemovedKey= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
    }

    void deleteAttribute( int seriesID, int groupID, Attr attr ) {
        IdentObj id = new IdentObj(-3, seriesID, groupID );
        removeFromLook( id, attr );
    }

    void deleteAttribute( int seriesID, Attr attr ) {
        IdentObj id = new IdentObj(-3, seriesID, -3 );
        removeFromLook( id, attr );
    }

    void deleteAttribute( IdentObj id, Attr attr ) {
        removeFromLook( id, attr );
    }



    public boolean getPDECalc()      { return m_bPDECalc; }


    public void setPDECalc(boolean bPDECalc){ m_bPDECalc=bPDECalc; }

    boolean m_suppressLabelDrawing = false;
    /**
     *	Use this to disable drawing of text.
     */
    public void suppressLabelDrawing( boolean suppressLabelDrawing ) {
        m_suppressLabelDrawing = suppressLabelDrawing;
    }

    /**
     *	Use this to determine if text is being drawn or not.
     */
    public boolean getSuppressLabelDrawing() { return m_suppressLabelDrawing; }


    public int getLegendPosition() {
        return ((Integer)getFromLook(Identity.ID_GLOBAL, Attr.LegendPosition)).intValue();
    }
    public void setLegendPosition(int newValue) {
        putToLook(Identity.ID_GLOBAL, Attr.LegendPosition, new Integer(newValue));
    }

    public boolean getBuildDefaultCube() {
        return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.BuildDefaultCube)).booleanValue();

    }
    public void setBuildDefaultCube(boolean newValue) {
        putToLook(Identity.ID_GLOBAL, Attr.BuildDefaultCube, newValue);
    }

    public boolean getDrawTicksPerpendicular(IdentObj id) {
        return ((Boolean) getFromLook(id, Attr.DrawTicksPerpendicular)).booleanValue();
    }

    public void setDrawTicksPerpendicular(IdentObj id, boolean newValue) {
        putToLook(id, Attr.DrawTicksPerpendicular, newValue);
    }

    public int getMajorTickSide(IdentObj id) {
        return ((Integer) getFromLook(id, Attr.MajorTickSide)).intValue();
    }
    public void setMajorTickSide (IdentObj id, int newValue) {
        putToLook(id, Attr.MajorTickSide, new Integer(newValue));
    }

    public int getMinorTickSide(IdentObj id) {
        return ((Integer) getFromLook(id, Attr.MinorTickSide)).intValue();
    }
    public void setMinorTickSide (IdentObj id, int newValue) {
        putToLook(id, Attr.MinorTickSide, new Integer(newValue));
    }

    public boolean getO1MajorTickDisplay() {
        return getDisplay(new IdentObj(761));
    }
    public void setO1MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(761), newValue);
    }

    public int getO1MajorTickStyle() {
        return getTickStyle(new IdentObj(761));
    }
    public void setO1MajorTickStyle(int newValue) {
        setTickStyle(new IdentObj(761), newValue);
    }

    public boolean getO1MinorTickDisplay() {
        return getDisplay(new IdentObj(762));
    }
    public void setO1MinorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(762), newValue);
    }

    public int getO1MinorTickStyle() {
        return getTickStyle(new IdentObj(762));
    }
    public void setO1MinorTickStyle(int newValue) {
        setTickStyle(new IdentObj(762), newValue);
    }

    public int getTickCount (IdentObj id){
        Integer m_Obj = (Integer) getFromLook(id, Attr.TickCount);
        return m_Obj.intValue();
    }

    public int getTickCount (int objectID){
        return getTickCount(new IdentObj(objectID));
    }

    public void setTickCount(IdentObj id, int newValue){
        putToLook(id, Attr.TickCount, new Integer(newValue));
    }

    public void setTickCount(int objectID, int newValue){
        setTickCount(new IdentObj(objectID), newValue);
    }

    public int getTickWidth (IdentObj id) {
        Integer m_Obj = (Integer) getFromLook(id, Attr.TickWidth);
        return m_Obj.intValue();
    }

    public int getTickWidth (int objectID){
        return getTickWidth(new IdentObj(objectID));
    }

    public void setTickWidth(IdentObj id, int newValue){
        putToLook(id, Attr.TickWidth, new Integer(newValue));
    }

    public void setTickWidth(int objectID, int newValue){
        setTickWidth(new IdentObj(objectID), newValue);
    }

    public int getTickLength (IdentObj id) {
        Integer m_Obj = (Integer) getFromLook(id, Attr.TickLength);
        return m_Obj.intValue();
    }

    public int getTickLength (int objectID){
        return getTickLength(new IdentObj(objectID));
    }

    public void setTickLength(IdentObj id, int newValue){
        putToLook(id, Attr.TickLength, new Integer(newValue));
    }

    public void setTickLength(int objectID, int newValue){
        setTickLength(new IdentObj(objectID), newValue);
    }

//------------------------------------------------------------
// Axis-specific tick accessors
//------------------------------------------------------------
    public boolean getX1MajorTickDisplay() {
        return getDisplay(new IdentObj(765));
    }

    public void setX1MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(765), newValue);
    }

    public double getX1MajorTickStep() {
        return getTickStep(new IdentObj(765));
    }
    public void setX1MajorTickStep(double newValue) {
        setTickStep(new IdentObj(765), newValue);
        if (!getCascade()) return;
        setX1MajorTickStepAuto(false);
    }

    public boolean getX1MajorTickStepAuto() {
        return getTickStepAuto(new IdentObj(765));
    }
    public void setX1MajorTickStepAuto(boolean newValue) {
        setTickStepAuto(new IdentObj(765), newValue);
    }

    public int getX1MajorTickStyle() {
        return getTickStyle(new IdentObj(765));
    }
    public void setX1MajorTickStyle(int newValue) {
        setTickStyle(new IdentObj(765), newValue);
    }

    public boolean getX1MinorTickDisplay() {
        return getDisplay(new IdentObj(766));
    }
    public void setX1MinorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(766), newValue);
    }

    public double getX1MinorTickStep() {
        return getTickStep(new IdentObj(766));
    }
    public void setX1MinorTickStep(double newValue) {
        setTickStep(new IdentObj(766), newValue);
    }

    public boolean getX1MinorTickStepAuto() {
        return getTickStepAuto(new IdentObj(766));
    }
    public void setX1MinorTickStepAuto(boolean newValue) {
        setTickStepAuto(new IdentObj(766), newValue);
    }

    public int getX1MinorTickStyle() {
        return getTickStyle(new IdentObj(766));
    }
    public void setX1MinorTickStyle(int newValue) {
        setTickStyle(new IdentObj(766), newValue);
    }

    // Y1
    public boolean getY1MajorTickDisplay() {
        return getDisplay(new IdentObj(767));
    }
    public void setY1MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(767), newValue);
    }

    public double getY1MajorTickStep() {
        return getTickStep(new IdentObj(767));
    }
    public void setY1MajorTickStep(double newValue) {
        setTickStep(new IdentObj(767), newValue);
        if (!getCascade()) return;
        setY1MajorTickStepAuto(false);
    }

    public boolean getY1MajorTickStepAuto() {
        return getTickStepAuto(new IdentObj(767));
    }
    public void setY1MajorTickStepAuto(boolean newValue) {
        setTickStepAuto(new IdentObj(767), newValue);
    }

    public int getY1MajorTickStyle() {
        return getTickStyle(new IdentObj(767));
    }
    public void setY1MajorTickStyle(int newValue) {
        setTickStyle(new IdentObj(767), newValue);
    }

    public boolean getY1MinorTickDisplay() {
        return getDisplay(new IdentObj(768));
    }
    public void setY1MinorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(768), newValue);
    }

    public double getY1MinorTickStep() {
        return getTickStep(new IdentObj(768));
    }
    public void setY1MinorTickStep(double newValue) {
        setTickStep(new IdentObj(768), newValue);
    }

    public boolean getY1MinorTickStepAuto() {
        return getTickStepAuto(new IdentObj(768));
    }
    public void setY1MinorTickStepAuto(boolean newValue) {
        setTickStepAuto(new IdentObj(768), newValue);
    }

    public int getY1MinorTickStyle() {
        return getTickStyle(new IdentObj(768));
    }
    public void setY1MinorTickStyle(int newValue) {
        setTickStyle(new IdentObj(768), newValue);
    }

    // Y2
    public boolean getY2MajorTickDisplay() {
        return getDisplay(new IdentObj(769));
    }
    public void setY2MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(769), newValue);
    }

    public double getY2MajorTickStep() {
        return getTickStep(new IdentObj(769));
    }
    public void setY2MajorTickStep(double newValue) {
        setTickStep(new IdentObj(769), newValue);
        if (!getCascade()) return;
        setY2MajorTickStepAuto(false);
    }

    public boolean getY2MajorTickStepAuto() {
        return getTickStepAuto(new IdentObj(769));
    }
    public void setY2MajorTickStepAuto(boolean newValue) {
        setTickStepAuto(new IdentObj(769), newValue);
    }

    public int getY2MajorTickStyle() {
        return getTickStyle(new IdentObj(769));
    }
    public void setY2MajorTickStyle(int newValue) {
        setTickStyle(new IdentObj(769), newValue);
    }

    public boolean getY2MinorTickDisplay() {
        return getDisplay(new IdentObj(770));
    }
    public void setY2MinorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(770), newValue);
    }

    public double getY2MinorTickStep() {
        return getTickStep(new IdentObj(770));
    }
    public void setY2MinorTickStep(double newValue) {
        setTickStep(new IdentObj(770), newValue);
    }

    public boolean getY2MinorTickStepAuto() {
        return getTickStepAuto(new IdentObj(770));
    }
    public void setY2MinorTickStepAuto(boolean newValue) {
        setTickStepAuto(new IdentObj(770), newValue);
    }

    public int getY2MinorTickStyle() {
        return getTickStyle(new IdentObj(770));
    }
    public void setY2MinorTickStyle(int newValue) {
        setTickStyle(new IdentObj(770), newValue);
    }

    public int getO1MinorTickCount() {
        return getTickCount(new IdentObj(762));
    }
    public void setO1MinorTickCount(int newValue) {
        setTickCount(new IdentObj(762), newValue);
    }

    public boolean getZ1MinorTickDisplay() {
        return getDisplay(new IdentObj(772));
    }
    public void setZ1MinorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(772), newValue);
    }


    public double getTickStep (IdentObj id) {
        Double m_Obj = (Double) getFromLook(id, Attr.TickStep);
        return m_Obj.doubleValue();
    }
    public double getTickStep (int objectID){
        return getTickStep(new IdentObj(objectID));
    }
    public void setTickStep(IdentObj id, double newValue){
        putToLook(id, Attr.TickStep, new Double(newValue));
    }
    public void setTickStep( int objectID, double newValue){
        setTickStep(new IdentObj(objectID), newValue);
    }

    public boolean getTickStepAuto (IdentObj id) {
        Boolean m_Obj = (Boolean) getFromLook(id, Attr.TickStepAuto);
        return m_Obj.booleanValue();
    }
    public boolean getTickStepAuto (int objectID){
        return getTickStepAuto(new IdentObj(objectID));
    }
    public void setTickStepAuto(IdentObj id, boolean newValue){
        putToLook(id, Attr.TickStepAuto, newValue);
    }
    public void setTickStepAuto( int objectID, boolean newValue){
        setTickStepAuto(new IdentObj(objectID), newValue);
    }

    public int getTickStyle (IdentObj id) {
        Integer m_Obj = (Integer) getFromLook(id, Attr.TickStyle);
        return m_Obj.intValue();
    }
    public int getTickStyle (int objectID){
        return getTickStyle(new IdentObj(objectID));
    }
    public void setTickStyle(IdentObj id, int newValue){
        putToLook(id, Attr.TickStyle, new Integer(newValue));
    }
    public void setTickStyle( int objectID, int newValue){
        setTickStyle(new IdentObj(objectID), newValue);
    }

    public boolean getIgnoreTickSkip() {
        return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.IgnoreTickSkip)).booleanValue();
    }
    public void setIgnoreTickSkip(boolean newValue) {
        putToLook(Identity.ID_GLOBAL, Attr.IgnoreTickSkip, newValue);
    }


    public void setUseOffScreen(boolean newValue) {
        putToLook(IdentObj.GLOBAL, Attr.UseOffScreen, newValue);
    }

    public boolean getConnectLineMarkers() {
        return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ConnectLineMarkers)).booleanValue();
    }

}
