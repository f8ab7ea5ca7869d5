/*
 * Keeps a chart's look settings in one table of attribute values, keyed by attribute and object
 * identity, and puts a large set of typed getters and setters on top of it. Most setters go
 * through putToLook, which range-checks the value, offers it to an optional settings overlay, and
 * otherwise writes the local map. Most getters go through getFromLook, which tries the exact key,
 * then wider wildcard identities, then the attribute's default. Many convenience methods only
 * build a fixed identity for one chart element and delegate to a shared accessor. While the global
 * cascade flag is set, some setters also change a dependent setting.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.Annotations;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.JChart_2D_Pie;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.axis.DateUtils;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.IStandardLook;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.graphics.StandardLookPFJ;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceMode;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.place.PlaceUtilities;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.AnnotationType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IChartSettings;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.KeyObject;
import java.awt.Color;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.text.Format;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Extending AWT Panel gives this class getHeight and getSize, which the unit conversions below
 * read from the component's current bounds, so pixel results depend on how the panel is currently
 * laid out.
 */
public class PerspectiveBase extends Panel implements IChartSettings {

    /**
     * Only the two time-scale identity builders use this logger, to warn when a level outside 0 to
     * 2 is replaced by 0.
     */
    private static final Logger logger = Logger.getLogger(
            PerspectiveBase.class.getName());

    /**
     * Sentinel value marking the absence of a line marker or range value.
     */
    public static final double NO_LINEVALUE	= 1.234567e301;
    public static final int MAX_EXCEPTIONAL_RISERS = 256;
    public static final int NUM_PRESET_SERIES = 64;
    /**
     * A twip is 1/20 of a point, so multiplying by 0.05 converts twips to points; 5760 twips
     * become 288 points. pointsToPixels uses the matching figure of 1440 twips per inch.
     */
    private static final double TWIPS_TO_POINTS = 0.05;

    /**
     * Attribute values keyed by attribute and object identity.
     */
    final Map<KeyObject, Object> m_look = new HashMap<KeyObject, Object>();

    /**
     * Plain field outside the look table, so neither the settings overlay nor the cascade flag
     * affects it; only getPDECalc and setPDECalc touch it.
     */
    boolean	m_bPDECalc=false;
    /**
     * Plain field outside the look table, false until setPDELegendFontSizeSpacing changes it.
     */
    boolean m_bPDELegendFontSizeSpacing;

    /**
     * Starts null; makeIdentObjFromObjectID dereferences it, so each gauge identity accessor needs
     * this look to be assigned before it is called.
     */
    IStandardLook m_gaugeLook = null;

    Annotations m_annotations = null;
    /**
     * Counter read and written only through getNumAnnotations and setNumAnnotations; it is kept
     * apart from the MaxNumAnnotations attribute in the look table and from the lists in
     * m_annotationData.
     */
    int m_numAnnotations;
    /**
     * One list of objects per annotation identity, created on first use by addAnnotationObject;
     * keys are matched through IdentObj's equals and hashCode, and no method in this class removes
     * entries.
     */
    Map<IdentObj, List<Object>> m_annotationData = new HashMap<IdentObj, List<Object>>();

    /**
     * Optional overlay. When non-null, exact reads ask it first and writes offer it the value
     * first; the wildcard fallback steps of getFromLook and the removal steps of removeFromLook
     * use only m_look.
     */
    ICVOMSettings cvomSettings = null;

    /**
     * Public entry points for reading and writing attributes of the look table.
     */
    public Object getValue(IdentObj id, Attr attribute) {
        // Applies the attribute's default when nothing matches, so the result is null only when no
        // stored value is found and that default is itself null.
        return getFromLook(id, attribute);
    }
    public Object getValue(IdentObj id, Attr attribute,  boolean useDefault) {
        // Passing false makes an unset attribute come back as null, so the caller can tell "never
        // set" apart from "set to the default value".
        return getFromLook(id, attribute, useDefault);
    }
    public void setValue(IdentObj id, Attr attribute, Object value) {
        // Takes the same path as the typed setters, including the range check and the overlay, so
        // values written here and through a typed setter are interchangeable.
        putToLook(id, attribute, value);
    }

    /**
     * Empty hook; does nothing here.
     */
    void sync3DPresetParameters(int newValue) {
    }


    /**
     * Pure delegation: argument conventions, such as the base of the month, are those of
     * DateUtils.getDateTimeMillis.
     */
    public long getMillisFromDate( int year, int month, int day,
                                   int hour, int minute, int second ) {
        return DateUtils.getDateTimeMillis( year, month, day, hour, minute, second );
    }


    /**
     * Fixed-level shortcuts; each goes through getTimeScaleLevel, so they share its identity
     * numbering.
     */
    public IdentObj getTimeScaleLevel0() {
        return getTimeScaleLevel(0);
    }
    public IdentObj getTimeScaleLevel1() {
        return getTimeScaleLevel(1);
    }
    public IdentObj getTimeScaleLevel2() {
        return getTimeScaleLevel(2);
    }

    /**
     * Accepts levels 0 to 2. Any other level is logged and treated as 0, so the method never
     * throws: level 2 gives IdentObj(9002), while level 7 logs a warning and gives IdentObj(9000).
     */
    public IdentObj getTimeScaleLevel( int level ) {
        if ( level < 0 || level > 2 ) {
            logger.warn (
                "getTimeScaleLevel was passed a value of " + level
                +" the acceptable range is from 0 to 2. Setting level to 0.");

            level = 0;
        }
        return new IdentObj(9000 + level);
    }

    /**
     * Same range rule as getTimeScaleLevel, but numbered from 9003, so the three text identities
     * do not collide with the three level identities: level 1 gives 9004, level -1 is replaced by
     * 0 and gives 9003.
     */
    public IdentObj getTimeScaleLevelText( int level ) {
        if ( level < 0 || level > 2 ) {
            logger.warn (
                "getTimeScaleLevel was passed a value of " + level
                +" the acceptable range is from 0 to 2. Setting level to 0.");

            level = 0;
        }
        return new IdentObj(9003 + level);
    }

    /**
     * The property value "true" decides at once; any other value, including "false" or no
     * property, defers to GraphicsEnvironment.isHeadless. A SecurityException while reading the
     * property leaves the result false.
     */
    public static boolean isHeadless(){
        boolean  bHeadless = false;
        try{
            String s = System.getProperty("java.awt.headless");
            bHeadless = "true".equals(s) ? true : java.awt.GraphicsEnvironment.isHeadless();
        }
        catch ( SecurityException se ) { ; }
        return bHeadless;
    }

    /**
     * Two-argument form used by nearly every typed getter; it always asks for the attribute
     * default as the last resort.
     */
    protected Object getFromLook(IdentObj id, Attr AttrID) {
        return getFromLook( id, AttrID, true );
    }

    // reusable lookup key, avoids allocating a new key per look-up
    KeyObject m_cachedKey = new KeyObject();

    /**
     * Builds a fresh KeyObject instead of reusing m_cachedKey and does only the exact step: no
     * wildcard widening and no default. getColorHighlight(int, int) relies on this so that a
     * series-level colour does not serve as a data-point colour.
     */
    private Object getExactFromLook( IdentObj id, Attr attrID ) {
        return getExactFromLook(new KeyObject( attrID, id ) );
    }

    /**
     * An overlay answer wins only when it is non-null; a null answer falls through to m_look, so
     * the overlay cannot mask a locally stored value by returning null.
     */
    private Object getExactFromLook(KeyObject key) {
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

        // Exact step, the only one that consults the settings overlay; every later step reads
        // m_look directly through the shared cached key.
        Object obj = getExactFromLook(id, attrID);
        if (obj!=null) return obj;

        // The four flags come from the original id and stay fixed, so later branches decide on the
        // caller's id even after newId has been changed.
        boolean usingSeries = (! id.isSERIES_NA() );
        boolean usingGroups = (! id.isGROUP_NA() );
        boolean usingObject = (! id.isOBJECT_NA() );
        boolean usingMisc = (! id.isMISC_NA() );

        IdentObj newId;
        // Misc step: only the misc part is replaced by -3 and object, series and group stay as
        // given, so a value stored for any misc variant of the same element is found before any
        // wider form.
        if (usingMisc) {
            newId	= id;
            if (usingMisc) {
                newId = newId.changeMisc(-3);
                obj = m_look.get(m_cachedKey.set(attrID, newId ) );
                if (obj!=null) return obj;
            }
        }

        // Object-anchored steps run only when the id names an object and at least one of series or
        // group; an id with just an object skips to the object-only step near the end.
        if ((usingSeries || usingGroups) && usingObject ) {

            newId	= id;
            if (usingGroups && usingSeries) {

                // Both series and group present: the group is dropped first and the series kept,
                // so a value stored for the whole series of this object wins over one stored for
                // the whole group. Example: (504, 2, 5) becomes (504, 2, -3).
                newId = newId.changeGroup(-3);
                obj = m_look.get(m_cachedKey.set(attrID, newId ) );
                if (obj!=null) return obj;

                // Then the series is dropped and the group restored from the original id, because
                // newId still carries -3 in the group from the previous step: (504, 2, -3) becomes
                // (504, -3, 5).
                newId = newId.changeSeries(-3);
                newId = newId.changeGroup(id.getGroupID());
                obj = m_look.get(m_cachedKey.set(attrID, newId ) );
                if (obj!=null) return obj;
            }

            // Last object-anchored form, with series and group both wildcarded, such as (504, -3,
            // -3); when only one of series and group was set, this is the only object-anchored
            // step tried.
            newId = newId.changeGroup(-3);
            newId = newId.changeSeries(-3);
            obj = m_look.get(m_cachedKey.set(attrID,newId));
            if (obj!=null) return obj;

        }

        // Object-free steps start here, with values stored for a series and group regardless of
        // object, such as (-3, 2, 5) for the id (504, 2, 5).
        if (!id.isSERIES_NA() && ! id.isGROUP_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(
                                      -3, id.getSeriesID(),
                                      id.getGroupID() ) ) );
            if (obj!=null) return obj;
        }
        // Series-wide value through the two-argument constructor, such as (-3, 2); tried before
        // the group-wide form, so a series setting beats a group setting.
        if (!id.isSERIES_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(-3,
                                      id.getSeriesID() ) ) );
            if (obj!=null) return obj;
        }
        // Group-wide value, such as (-3, -3, 5), reached only when no series-wide value exists.
        if (!id.isGROUP_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(-3, -3,
                                      id.getGroupID() ) ) );
            if (obj!=null) return obj;
        }
        // Object-only value, such as (504), the widest stored form before the default. The full
        // order for (504, 2, 5), if none of its parts is NA, is: exact, (504,2,-3), (504,-3,5),
        // (504,-3,-3), (-3,2,5), (-3,2), (-3,-3,5), (504), then the default.
        if (!id.isOBJECT_NA() ) {
            obj = m_look.get(m_cachedKey.set(attrID,new IdentObj(id.getObjectID())));
            if (obj!=null) return obj;
        }
        // With useDefault false the method ends in null, which lets callers such as
        // getDataTextAngle(int, int) chain their own fallback to a series or global value.
        if ( useDefault ) {
            return attrID.getDefault();
        }
        return null;
    } // getFromLook( IdentObj id, Attr AttrID, boolean useDefault )


    /**
     * Central write path. A null attribute trips the assertion only when assertions are enabled;
     * otherwise the call returns without storing anything.
     */
    protected void putToLook( IdentObj id, Attr attrID, Object newValue ) {
        if (attrID==null) { assert false; return; }
        // The range check runs before the overlay or the map sees the value, so whatever it does
        // with a bad value happens before any write.
        attrID.rangeCheckIfPossible(newValue);
        // A fresh key is needed because it becomes a key of the HashMap; storing m_cachedKey would
        // let the next lookup change a key already in the map and break its hashing.
        KeyObject key = new KeyObject(attrID, id );
        // When an overlay is present and its setValue returns true, the value is not stored
        // locally at all, so a later getExactFromLook finds it only through the overlay and
        // removeFromLook cannot remove it.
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
        Object removedValue = m_look.remove(m_cachedKey.set(attr, id));
        //If nothing was removed, keep trying the wider ids.
        if (removedValue==null) {
            // Wider forms are tried only when the exact removal found nothing, and each later step
            // runs only while removedValue is still null, so at most one entry is removed. Only
            // these object-free forms and the object-only form are tried; misc and object-anchored
            // wildcard forms are not.
            if (!id.isSERIES_NA() && !id.isGROUP_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(-3, id.getSeriesID(), id.getGroupID());
                removedValue= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
        // Series-wide removal: with entries at both (-3, 2, 5) and (-3, 2), removing for (-3, 2,
        // 5) deletes only the first, and a later lookup then finds the series-wide value.
        if (removedValue==null) {
            if (!id.isSERIES_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(-3,id.getSeriesID());
                removedValue= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
        // Group-wide removal, reached only when no series-level entry was removed.
        if (removedValue==null) {
            if (!id.isGROUP_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(-3, -3, id.getGroupID());
                removedValue= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
        // Object-only removal is the last resort; a miss here leaves the map unchanged and reports
        // nothing to the caller.
        if (removedValue==null) {
            if (!id.isOBJECT_NA()) {
                IdentObj NewId;
                NewId= new IdentObj(id.getObjectID());
                removedValue= m_look.remove(m_cachedKey.set(attr, NewId));
            }
        }
    }

    /**
     * Because removeFromLook widens when the exact entry is missing, deleteAttribute(2, 5, attr)
     * with only a series-wide value stored for series 2 removes that series-wide value, which
     * affects every group of the series.
     */
    void deleteAttribute( int seriesID, int groupID, Attr attr ) {
        IdentObj id = new IdentObj(-3, seriesID, groupID );
        removeFromLook( id, attr );
    }

    /**
     * Targets the series-wide entry (-3, s, -3); if there is none, the same widening rules of
     * removeFromLook apply.
     */
    void deleteAttribute( int seriesID, Attr attr ) {
        IdentObj id = new IdentObj(-3, seriesID, -3 );
        removeFromLook( id, attr );
    }

    /**
     * Passes the id through unchanged, so the caller controls which exact form is tried first.
     */
    void deleteAttribute( IdentObj id, Attr attr ) {
        removeFromLook( id, attr );
    }



    /**
     * Reads the plain field, not the look table, so values set through setValue or the overlay
     * never reach it.
     */
    public boolean getPDECalc()      { return m_bPDECalc; }


    public void setPDECalc(boolean bPDECalc){ m_bPDECalc=bPDECalc; }

    /**
     * Plain flag outside the look table; false until suppressLabelDrawing is called.
     */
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


    /**
     * Typical global getter: reads at Identity.ID_GLOBAL through getFromLook, casts to Integer and
     * unboxes. It depends on the stored value or the attribute default being a non-null Integer;
     * anything else fails with ClassCastException or NullPointerException.
     */
    public int getLegendPosition() {
        return ((Integer)getFromLook(Identity.ID_GLOBAL, Attr.LegendPosition)).intValue();
    }
    public void setLegendPosition(int newValue) {
        // Boxes the int and stores it at Identity.ID_GLOBAL, so every lookup that falls back to
        // the global identity sees it.
        putToLook(Identity.ID_GLOBAL, Attr.LegendPosition, new Integer(newValue));
    }

    public boolean getBuildDefaultCube() {
        // The cast requires a Boolean; a value of another type stored under this attribute through
        // setValue would make this getter throw.
        return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.BuildDefaultCube)).booleanValue();

    }
    public void setBuildDefaultCube(boolean newValue) {
        // Autoboxing turns the boolean into a Boolean before the range check and storage.
        putToLook(Identity.ID_GLOBAL, Attr.BuildDefaultCube, newValue);
    }

    /**
     * Takes the identity from the caller, so a value stored at a wider form, such as object-only,
     * answers for every series and group of that object unless a narrower one exists.
     */
    public boolean getDrawTicksPerpendicular(IdentObj id) {
        return ((Boolean) getFromLook(id, Attr.DrawTicksPerpendicular)).booleanValue();
    }

    public void setDrawTicksPerpendicular(IdentObj id, boolean newValue) {
        putToLook(id, Attr.DrawTicksPerpendicular, newValue);
    }

    /**
     * Major and minor tick sides are separate attributes, so the same id can hold one of each.
     */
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

    /**
     * The getter and setter share the fixed object id 761, so the value written by one is read by
     * the other and also by getDisplay(761).
     */
    public boolean getO1MajorTickDisplay() {
        return getDisplay(new IdentObj(761));
    }
    public void setO1MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(761), newValue);
    }

    /**
     * Same id 761 as the display flag, but the TickStyle attribute, so style and display are
     * stored as separate entries.
     */
    public int getO1MajorTickStyle() {
        return getTickStyle(new IdentObj(761));
    }
    public void setO1MajorTickStyle(int newValue) {
        setTickStyle(new IdentObj(761), newValue);
    }

    /**
     * Minor tick accessors use object id 762; getO1MinorTickCount later uses the same id for its
     * count.
     */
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

    /**
     * Integer cast and unboxing: an unset count yields the attribute default, which must be a
     * non-null Integer.
     */
    public int getTickCount (IdentObj id){
        Integer m_Obj = (Integer) getFromLook(id, Attr.TickCount);
        return m_Obj.intValue();
    }

    /**
     * The int overload wraps the object id in a one-argument IdentObj, so only object-level or
     * wider values can match.
     */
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
        // X1 major tick accessors all share object id 765, differing only in the attribute they
        // read or write.
        return getDisplay(new IdentObj(765));
    }

    public void setX1MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(765), newValue);
    }

    public double getX1MajorTickStep() {
        return getTickStep(new IdentObj(765));
    }
    public void setX1MajorTickStep(double newValue) {
        // The step is stored whether or not cascade is on.
        setTickStep(new IdentObj(765), newValue);
        // With cascade off the auto-step flag keeps its current value; with cascade on it is then
        // set false. The minor-step setter below has no such coupling.
        if (!getCascade()) return;
        setX1MajorTickStepAuto(false);
    }

    public boolean getX1MajorTickStepAuto() {
        return getTickStepAuto(new IdentObj(765));
    }
    public void setX1MajorTickStepAuto(boolean newValue) {
        // Writing true here does not clear a previously stored step value; both values stay in the
        // table.
        setTickStepAuto(new IdentObj(765), newValue);
    }

    public int getX1MajorTickStyle() {
        return getTickStyle(new IdentObj(765));
    }
    public void setX1MajorTickStyle(int newValue) {
        setTickStyle(new IdentObj(765), newValue);
    }

    /**
     * X1 minor tick accessors share object id 766.
     */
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
        // Unlike the major-step setter, this stores the step only and never touches the auto-step
        // flag.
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
        // Y1 major tick accessors share object id 767.
        return getDisplay(new IdentObj(767));
    }
    public void setY1MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(767), newValue);
    }

    public double getY1MajorTickStep() {
        return getTickStep(new IdentObj(767));
    }
    public void setY1MajorTickStep(double newValue) {
        // Same cascade rule as the X1 major step: the step is stored first and, only with cascade
        // on, the auto-step flag of id 767 is set false.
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

    /**
     * Y1 minor tick accessors share object id 768.
     */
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
        // Stores the minor step only; the minor auto-step flag is left as it was.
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
        // Y2 major tick accessors share object id 769.
        return getDisplay(new IdentObj(769));
    }
    public void setY2MajorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(769), newValue);
    }

    public double getY2MajorTickStep() {
        return getTickStep(new IdentObj(769));
    }
    public void setY2MajorTickStep(double newValue) {
        // Same coupling as the other major-step setters: with cascade on, storing a step also sets
        // the Y2 major auto-step flag false.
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

    /**
     * Y2 minor tick accessors share object id 770.
     */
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
        // Stores the minor step only, with no cascade coupling.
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

    /**
     * Reuses object id 762, the same element as the O1 minor tick display and style, under the
     * TickCount attribute.
     */
    public int getO1MinorTickCount() {
        return getTickCount(new IdentObj(762));
    }
    public void setO1MinorTickCount(int newValue) {
        setTickCount(new IdentObj(762), newValue);
    }

    /**
     * Z1 minor tick display on object id 772.
     */
    public boolean getZ1MinorTickDisplay() {
        return getDisplay(new IdentObj(772));
    }
    public void setZ1MinorTickDisplay(boolean newValue) {
        setDisplay(new IdentObj(772), newValue);
    }


    /**
     * Double cast and unboxing; a step stored through setValue as another Number type would fail
     * the cast here.
     */
    public double getTickStep (IdentObj id) {
        Double m_Obj = (Double) getFromLook(id, Attr.TickStep);
        return m_Obj.doubleValue();
    }
    public double getTickStep (int objectID){
        return getTickStep(new IdentObj(objectID));
    }
    /**
     * Always stores a Double, which keeps the getter's cast valid.
     */
    public void setTickStep(IdentObj id, double newValue){
        putToLook(id, Attr.TickStep, new Double(newValue));
    }
    public void setTickStep( int objectID, double newValue){
        setTickStep(new IdentObj(objectID), newValue);
    }

    /**
     * Boolean cast; the auto flag and the step value are independent entries on the same id.
     */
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

    /**
     * Integer cast; style values are plain ints whose meaning is decided by the code that draws
     * ticks.
     */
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

    /**
     * Global flag read at Identity.ID_GLOBAL with the attribute default as fallback.
     */
    public boolean getIgnoreTickSkip() {
        return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.IgnoreTickSkip)).booleanValue();
    }
    public void setIgnoreTickSkip(boolean newValue) {
        putToLook(Identity.ID_GLOBAL, Attr.IgnoreTickSkip, newValue);
    }


    public void setUseOffScreen(boolean newValue) {
        // Writes at IdentObj.GLOBAL, not Identity.ID_GLOBAL as the neighbouring global setters do;
        // the exact-key step matches it only for an identity equal to IdentObj.GLOBAL.
        putToLook(IdentObj.GLOBAL, Attr.UseOffScreen, newValue);
    }

    /**
     * The global value, also used as the fallback for the per-series overload below.
     */
    public boolean getConnectLineMarkers() {
        return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ConnectLineMarkers)).booleanValue();
    }

	public void setConnectLineMarkers(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ConnectLineMarkers, new Boolean(newValue));
	}

	/**
	 * Looks up the series form (-3, seriesID, -3) with defaults off; a null result means nothing
	 * is stored for that series or any wider form the lookup tries, and the global getter answers
	 * instead. Example: series 3 unset and global set true gives true.
	 */
	public boolean getConnectLineMarkers(int seriesID) {
		final Boolean m_Obj = (Boolean)getFromLook(new IdentObj(-3, seriesID, -3), Attr.ConnectLineMarkers, false);

		if (m_Obj != null)
			return m_Obj.booleanValue();
		else
			return getConnectLineMarkers();
	}

	public void setConnectLineMarkers(int seriesID, boolean newValue) {
		// Writes only the series form, so other series keep falling back to the global flag.
		putToLook(new IdentObj(-3, seriesID, -3), Attr.ConnectLineMarkers, newValue);
	}

	/**
	 * Global only; there is no per-series form for scatter markers in this class.
	 */
	public boolean getConnectScatterMarkers() {
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ConnectScatterMarkers)).booleanValue();
	}

	public void setConnectScatterMarkers(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ConnectScatterMarkers, newValue);
	}

	/* Cube Layout and Rendering Properties */

	public double getCubeSizeX() {
		// Cube geometry accessors all live at Identity.ID_GLOBAL as Double values, so the whole
		// chart shares one cube size, translation, viewer position and wall thickness.
		return ((Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeSizeX)).doubleValue();
	}

	public void setCubeSizeX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSizeX, new Double(newValue));
	}

	public double getCubeSizeY() {
		// Same Double cast and unboxing pattern; an unset value comes from the attribute default.
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeSizeY);
	
		return m_Obj.doubleValue();
	}

	public void setCubeSizeY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSizeY, new Double(newValue));
	}

	public double getCubeSizeZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeSizeZ);
	
		return m_Obj.doubleValue();
	}

	public void setCubeSizeZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSizeZ, new Double(newValue));
	}

	public double getCubeTranslationX() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeTranslationX);
	
		return m_Obj.doubleValue();
	}

	public void setCubeTranslationX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeTranslationX, new Double(newValue));
	}

	public double getCubeTranslationY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeTranslationY);
	
		return m_Obj.doubleValue();
	}

	public void setCubeTranslationY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeTranslationY, new Double(newValue));
	}

	public double getCubeTranslationZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeTranslationZ);
	
		return m_Obj.doubleValue();
	}

	public void setCubeTranslationZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeTranslationZ, new Double(newValue));
	}

	public double getCubeViewerX() {
		// Viewer coordinates are stored independently of the cube size and translation; nothing
		// here keeps them consistent with each other.
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeViewerX);

		return m_Obj.doubleValue();
	}

	public void setCubeViewerX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeViewerX, new Double(newValue));
	}

	public double getCubeViewerY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeViewerY);

		return m_Obj.doubleValue();
	}

	public void setCubeViewerY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeViewerY, new Double(newValue));
	}

	public double getCubeViewerZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeViewerZ);

		return m_Obj.doubleValue();
	}

	public void setCubeViewerZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeViewerZ, new Double(newValue));
	}

	public boolean getCubeIsometricProjection() {
		// Boolean cast and unboxing at the global identity; the stored value or the default must
		// be a Boolean.
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.CubeIsometricProjection);

		return m_Obj.booleanValue();
	}

	public void setCubeIsometricProjection(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeIsometricProjection, newValue);
	}

	public boolean getCubeSquareRisers() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.CubeSquareRisers);

		return m_Obj.booleanValue();
	}

	public void setCubeSquareRisers(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeSquareRisers, newValue);
	}

	public int getColorMode() {
		// Integer mode read at the global identity; the meaning of each mode value is left to the
		// rendering code.
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.ColorMode);

		return m_Obj.intValue();
	}

	public void setColorMode(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ColorMode, new Integer(newValue));
	}

	public boolean getAutoshading() {
		// Autoshading for risers and for walls are separate attributes, so each can be switched
		// independently.
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.Autoshading);

		return m_Obj.booleanValue();
	}

	public void setAutoshading(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Autoshading, newValue);
	}

	public boolean getAutoshadingWalls() {
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.AutoshadingWalls);

		return m_Obj.booleanValue();
	}

	public void setAutoshadingWalls(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.AutoshadingWalls, newValue);
	}

	public double getCubeWallThickX() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeWallThickX);

		return m_Obj.doubleValue();
	}

	public void setCubeWallThickX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeWallThickX, new Double(newValue));
	}

	public double getCubeWallThickY() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeWallThickY);

		return m_Obj.doubleValue();
	}

	public void setCubeWallThickY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeWallThickY, new Double(newValue));
	}

	public double getCubeWallThickZ() {
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeWallThickZ);

		return m_Obj.doubleValue();
	}

	public void setCubeWallThickZ(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeWallThickZ, new Double(newValue));
	}

	public double getCubeZoomFactor() {
		// Global zoom factor read as a Double; unset gives the attribute default.
		final Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubeZoomFactor);

		return m_Obj.doubleValue();
	}

	public void setCubeZoomFactor(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeZoomFactor, new Double(newValue));
	}

	public boolean getDataItemsAlongSeries() {
		// Global orientation flag for how data items map to series.
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.DataItemsAlongSeries);

		return m_Obj.booleanValue();
	}

	public void setDataItemsAlongSeries(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataItemsAlongSeries, newValue);
	}

	/* DataText attribute properties */

	public Format getTimeScaleDataTextFormat() {
		// Format for time-scale data text anchored on object id 606, through the shared
		// getTextFormat.
		return getTextFormat(new IdentObj(606));
	}

	public void setTimeScaleDataTextFormat(Format newValue) {
		setTextFormat(new IdentObj(606), newValue);
	}

	public int getDataTextAngleDefault() {
		// Default angle stored at Identity.ID_GLOBAL; the per-series getDataTextAngle(int) falls
		// back to this value when the series has none.
		return getDataTextAngle(Identity.ID_GLOBAL);
	}

	public void setDataTextAngleDefault(int newValue) {
		setDataTextAngle(Identity.ID_GLOBAL, newValue);
	}

	public boolean getDataTextDisplay() {
		// Reads the generic Display attribute of Identity.DataText, while the IdentObj overload
		// below reads the separate DataTextDisplay attribute, so the two are different settings.
		return getDisplay(Identity.DataText);
	}

	public void setDataTextDisplay(boolean newValue) {
		setDisplay(Identity.DataText, newValue);
	}

	public void setDataTextDisplay(IdentObj idSeries, boolean bNewValue) {
		// Stores under the DataTextDisplay attribute at the given id, not the Display attribute
		// used by the no-argument form.
		putToLook(idSeries, Attr.DataTextDisplay, bNewValue);
	}

	public boolean getDataTextDisplay(IdentObj idSeries) {
		// Goes through the full wildcard chain, so a value stored at a wider form of idSeries
		// answers when the series has none of its own.
		final Boolean m_Obj = (Boolean)getFromLook(idSeries, Attr.DataTextDisplay);

		return m_Obj.booleanValue();
	}

	public boolean getCustomDataText(IdentObj idSeries) {
		// Per-identity flag read through the wildcard chain and defaulting to the attribute's
		// default.
		final Boolean m_Obj = (Boolean)getFromLook(idSeries, Attr.CustomDataText);

		return m_Obj.booleanValue();
	}

	public void setCustomDataText(IdentObj idSeries, boolean bNewValue) {
		putToLook(idSeries, Attr.CustomDataText, bNewValue);
	}
	
	public int getDataTextRadiusDefault() {
		// Default radius stored at Identity.ID_GLOBAL; getDataTextRadius(int) falls back to it.
		return getDataTextRadius(Identity.ID_GLOBAL);
	}

	public void setDataTextRadiusDefault(int newValue) {
		setDataTextRadius(Identity.ID_GLOBAL, newValue);
	}

	/* Position, Size and 3D properties */

	public int getDepthAngle() {
		// Global Integer setting; the pie depth and tilt settings further down are separate
		// attributes.
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.DepthAngle);

		return m_Obj.intValue();
	}

	public void setDepthAngle(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DepthAngle, new Integer(newValue));
	}

	public int getDepthRadius() {
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.DepthRadius);

		return m_Obj.intValue();
	}

	public void setDepthRadius(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DepthRadius, new Integer(newValue));
	}

	public boolean getDisplay3DFloor() {
		// Each 3D panel's visibility is the Display attribute of its own Identity constant, so
		// getDisplay on that constant returns the same value.
		return getDisplay(Identity.CubeFloor);
	}

	public void setDisplay3DFloor(boolean newValue) {
		setDisplay(Identity.CubeFloor, newValue);
	}

	public boolean getDisplay3DLeftWall() {
		return getDisplay(Identity.CubeLeftWall);
	}

	public void setDisplay3DLeftWall(boolean newValue) {
		setDisplay(Identity.CubeLeftWall, newValue);
	}

	public boolean getDisplay3DRightWall() {
		return getDisplay(Identity.CubeRightWall);
	}

	public void setDisplay3DRightWall(boolean newValue) {
		setDisplay(Identity.CubeRightWall, newValue);
	}

	public int getDualAxisSplitPosition() {
		// Global split position, an Integer whose scale is decided by the layout code.
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.DualAxisSplitPosition);
	
		return m_Obj.intValue();
	}
	
	public void setDualAxisSplitPosition(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DualAxisSplitPosition, new Integer(newValue));
	}

	/* Footnote properties */

	public boolean getFootnoteAutofit() {
		// Reads the Autofit attribute of the footnote identity through the shared getAutofit.
		return getAutofit(Identity.Footnote);
	}

	public void setFootnoteAutofit(boolean newValue) {
		// Goes through setAutofit, so the stored value is false whichever value is passed.
		setAutofit(Identity.Footnote, newValue);
	}

	public boolean getFootnoteDisplay() {
		// Display flag of the footnote identity; setFootnoteString may switch it on.
		return getDisplay(Identity.Footnote);
	}

	public void setFootnoteDisplay(boolean newValue) {
		setDisplay(Identity.Footnote, newValue);
	}

	public String getFootnoteString() {
		return getTextString(Identity.Footnote);
	}

	public void setFootnoteString(String newValue) {
		// The text is stored before the cascade check, so it is kept even when the display flag
		// stays unchanged.
		setTextString(Identity.Footnote, newValue);

		// Short-circuit order matters: the length is read only when cascade is on, so a null
		// string is stored silently with cascade off but throws NullPointerException with cascade
		// on. An empty string never switches the display off.
		if (getCascade() && (newValue.length() > 0))
			setFootnoteDisplay(true);
	}

	/* Frame properties */

	public boolean getFrameDisplay() {
		// Visibility of the chart frame, the Display attribute of Identity.Frame.
		return getDisplay(Identity.Frame);
	}

	public void setFrameDisplay(boolean newValue) {
		setDisplay(Identity.Frame, newValue);
	}

	/* Floor grid properties */

	public boolean getGrid3DFloorDisplayX() {
		// Floor grid lines use object ids 1013 and 1014; each pair of getter and setter shares its
		// id through the Display attribute.
		return getDisplay(new IdentObj(1013));
	}

	public void setGrid3DFloorDisplayX(boolean newValue) {
		setDisplay(new IdentObj(1013), newValue);
	}

	public boolean getGrid3DFloorDisplayZ() {
		return getDisplay(new IdentObj(1014));
	}

	public void setGrid3DFloorDisplayZ(boolean newValue) {
		setDisplay(new IdentObj(1014), newValue);
	}

	/* LeftWall grid properties */

	public boolean getGrid3DLeftWallDisplayY() {
		// Left-wall grid lines use object ids 1015 and 1016.
		return getDisplay(new IdentObj(1015));
	}

	public void setGrid3DLeftWallDisplayY(boolean newValue) {
		setDisplay(new IdentObj(1015), newValue);
	}

	public boolean getGrid3DLeftWallDisplayZ() {
		return getDisplay(new IdentObj(1016));
	}

	public void setGrid3DLeftWallDisplayZ(boolean newValue) {
		setDisplay(new IdentObj(1016), newValue);
	}

	/* RightWall grid properties */

	public boolean getGrid3DRightWallDisplayX() {
		// Right-wall grid lines use object ids 1017 and 1018.
		return getDisplay(new IdentObj(1017));
	}

	public void setGrid3DRightWallDisplayX(boolean newValue) {
		setDisplay(new IdentObj(1017), newValue);
	}

	public boolean getGrid3DRightWallDisplayY() {
		return getDisplay(new IdentObj(1018));
	}

	public void setGrid3DRightWallDisplayY(boolean newValue) {
		setDisplay(new IdentObj(1018), newValue);
	}

	/* Riser grid properties */

	public boolean getGrid3DRiserDisplayX() {
		// Riser grid lines use object ids 1006, 1007 and 1008.
		return getDisplay(new IdentObj(1006));
	}

	public void setGrid3DRiserDisplayX(boolean newValue) {
		setDisplay(new IdentObj(1006), newValue);
	}

	public boolean getGrid3DRiserDisplayY() {
		return getDisplay(new IdentObj(1007));
	}

	public void setGrid3DRiserDisplayY(boolean newValue) {
		setDisplay(new IdentObj(1007), newValue);
	}

	public boolean getGrid3DRiserDisplayZ() {
		return getDisplay(new IdentObj(1008));
	}

	public void setGrid3DRiserDisplayZ(boolean newValue) {
		setDisplay(new IdentObj(1008), newValue);
	}

	/* Legend properties */

	public boolean getLegendAutomatic() {
		// Global legend flag read with the attribute default as fallback.
		return ((Boolean)getFromLook(Identity.ID_GLOBAL, Attr.LegendAutomatic)).booleanValue();
	}

	public void setLegendAutomatic(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendAutomatic, newValue);
	}

	public boolean getLegendDisplay() {
		// Visibility of the legend area, the Display attribute of Identity.LegendArea.
		return getDisplay(Identity.LegendArea);
	}

	public void setLegendDisplay(boolean newValue) {
		setDisplay(Identity.LegendArea, newValue);
	}

	public int getLegendMarkerPosition() {
		// Global Integer position of markers inside the legend.
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.LegendMarkerPosition);

		return m_Obj.intValue();
	}

	public void setLegendMarkerPosition(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendMarkerPosition, new Integer(newValue));
	}

	public boolean getLegendTextAutofit() {
		// Autofit of the legend text; its setter goes through setAutofit and therefore stores
		// false.
		return getAutofit(Identity.LegendText);
	}

	public void setLegendTextAutofit(boolean newValue) {
		setAutofit(Identity.LegendText, newValue);
	}

	/* Marker properties */

	public boolean getMarkerDepth() {
		// Global flag only; there is no per-series form for marker depth here.
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.MarkerDepth);

		return m_Obj.booleanValue();
	}

	public void setMarkerDepth(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MarkerDepth, newValue);
	}

	public boolean getMarkerDisplay() {
		// Global marker flag; also the fallback for the per-series overload below.
		final Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.MarkerDisplay);

		return m_Obj.booleanValue();
	}

	public void setMarkerDisplay(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.MarkerDisplay, newValue);
	}

	public boolean getMarkerDisplay(int seriesID) {
		// Uses getSeries, the two-argument form (-3, seriesID), with defaults off; when that
		// lookup finds nothing, the global marker flag answers.
		final Boolean m_Obj = (Boolean)getFromLook(getSeries(seriesID), Attr.MarkerDisplay, false);

		if (m_Obj != null)
			return m_Obj.booleanValue();
		else
			return getMarkerDisplay();
	}

	public void setMarkerDisplay(int seriesID, boolean newValue) {
		// Writes the two-argument series identity, which the per-series getter reads first.
		putToLook(getSeries(seriesID), Attr.MarkerDisplay, newValue);
	}

	public int getMarkerSizeDefault() {
		// Default marker size at Identity.ID_GLOBAL; getMarkerSize(int) falls back to it.
		return getMarkerSize(Identity.ID_GLOBAL);
	}

	public void setMarkerSizeDefault(int newValue) {
		setMarkerSize(Identity.ID_GLOBAL, newValue);
	}

	/* O1 Label properties */

	public int getO1AxisSide() {
		// O1 axis side read through getAxisSide on Identity.O1Axis.
		return getAxisSide(Identity.O1Axis);
	}

	public void setO1AxisSide(int newValue) {
		setAxisSide(Identity.O1Axis, newValue);
	}

	public boolean getO1ExcludeMaxLabel() {
		// Exclusion flags are read on the label identity, not the axis identity.
		return getExcludeMaxLabel(Identity.O1Label);
	}

	public void setO1ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(Identity.O1Label, newValue);
	}

	public boolean getO1ExcludeMinLabel() {
		return getExcludeMinLabel(Identity.O1Label);
	}

	public void setO1ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(Identity.O1Label, newValue);
	}

	public boolean getO1LabelAutofit() {
		// Autofit of the O1 labels; the matching setter stores false whatever it is given.
		return getAutofit(Identity.O1Label);
	}

	public void setO1LabelAutofit(boolean newValue) {
		setAutofit(Identity.O1Label, newValue);
	}

	public boolean getO1LabelDisplay() {
		return getDisplay(Identity.O1Label);
	}

	public void setO1LabelDisplay(boolean newValue) {
		setDisplay(Identity.O1Label, newValue);
	}

	public boolean getO1LabelStagger() {
		// Stagger flag of the O1 labels, through the shared getLabelStagger.
		return getLabelStagger(Identity.O1Label);
	}

	public void setO1LabelStagger(boolean newValue) {
		setLabelStagger(Identity.O1Label, newValue);
	}

	public boolean getO1LabelWrap() {
		// Wrapping uses the TextWrap attribute of the O1 label identity.
		return getTextWrap(Identity.O1Label);
	}

	public void setO1LabelWrap(boolean newValue) {
		setTextWrap(Identity.O1Label, newValue);
	}

	/* O1 MajorGrid properties */

	public boolean getO1MajorGridDisplay() {
		// O1 major grid visibility and style are separate attributes of Identity.O1MajorGrid.
		return getDisplay(Identity.O1MajorGrid);
	}

	public void setO1MajorGridDisplay(boolean newValue) {
		setDisplay(Identity.O1MajorGrid, newValue);
	}

	public int getO1MajorGridStyle() {
		return getGridStyle(Identity.O1MajorGrid);
	}

	public void setO1MajorGridStyle(int newValue) {
		setGridStyle(Identity.O1MajorGrid, newValue);
	}

	/* O1 MinorGrid properties */

	public boolean getO1MinorGridDisplay() {
		// O1 minor grid, with the same pattern on Identity.O1MinorGrid.
		return getDisplay(Identity.O1MinorGrid);
	}

	public void setO1MinorGridDisplay(boolean newValue) {
		setDisplay(Identity.O1MinorGrid, newValue);
	}

	public int getO1MinorGridStyle() {
		return getGridStyle(Identity.O1MinorGrid);
	}

	public void setO1MinorGridStyle(int newValue) {
		setGridStyle(Identity.O1MinorGrid, newValue);
	}

	/* O1 Title properties */

	public boolean getO1TitleAutofit() {
		// O1 title autofit; the setter stores false.
		return getAutofit(Identity.O1Title);
	}

	public void setO1TitleAutofit(boolean newValue) {
		setAutofit(Identity.O1Title, newValue);
	}

	public boolean getO1TitleDisplay() {
		return getDisplay(Identity.O1Title);
	}

	public void setO1TitleDisplay(boolean newValue) {
		setDisplay(Identity.O1Title, newValue);
	}

	public String getO1TitleString() {
		return getTextString(Identity.O1Title);
	}

	public void setO1TitleString(String newValue) {
		// The title text is stored first; with cascade on, a non-empty string also switches the
		// title display on.
		setTextString(Identity.O1Title, newValue);

		// A null string with cascade on throws here, because length is called only after
		// getCascade returns true.
		if (getCascade() && (newValue.length() > 0))
			setO1TitleDisplay(true);
	}

	/* O2 Label properties */

	public boolean getO2ExcludeMaxLabel() {
		// O2 labels use the same exclusion attributes as O1, on Identity.O2Label.
		return getExcludeMaxLabel(Identity.O2Label);
	}

	public void setO2ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(Identity.O2Label, newValue);
	}

	public boolean getO2ExcludeMinLabel() {
		return getExcludeMinLabel(Identity.O2Label);
	}

	public void setO2ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(Identity.O2Label, newValue);
	}

	/**
	 * Returns the label type used in the legend.
	 * @return legend label type
	 */
	public int getLegendLabelType() {
		// Global Integer label type; the meaning of each value is left to the legend code.
		final Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.LegendLabelType);

		return m_Obj.intValue();
	}

	/**
	 * Sets the label type used in the legend.
	 * @param newValue id of the label type
	 */
	public void setLegendLabelType(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendLabelType, new Integer(newValue));
	}

	public boolean getO2LabelAutofit() {
		// O2 label autofit; the setter stores false.
		return getAutofit(Identity.O2Label);
	}

	public void setO2LabelAutofit (boolean newValue) {
		setAutofit(Identity.O2Label, newValue);
	}
	public boolean getO2LabelDisplay () {
		return getDisplay(Identity.O2Label);
	}
	public void setO2LabelDisplay (boolean newValue) {
		setDisplay(Identity.O2Label, newValue);
	}
	public boolean getStockCloseTicksDisplay () {
		// Stock close ticks, open ticks and close split use the fixed object ids 551, 552 and 550,
		// each through the Display attribute.
		return getDisplay(new IdentObj(551));
	}
	public void setStockCloseTicksDisplay (boolean newValue) {
		setDisplay(new IdentObj(551), newValue);
	}
	public boolean getStockOpenTicksDisplay () {
		return getDisplay(new IdentObj(552));
	}
	public void setStockOpenTicksDisplay (boolean newValue) {
		setDisplay(new IdentObj(552), newValue);
	}
	public boolean getStockCloseSplitDisplay () {
		return getDisplay(new IdentObj(550));
	}
	public void setStockCloseSplitDisplay (boolean newValue) {
		setDisplay(new IdentObj(550), newValue);
	}
	public boolean getO2LabelWrap () {
		// O2 label wrapping, the TextWrap attribute of Identity.O2Label.
		return getTextWrap(Identity.O2Label);
	}
	public void setO2LabelWrap (boolean newValue) {
		setTextWrap(Identity.O2Label, newValue);
	}
	public boolean getO2TitleAutofit () {
		// O2 title autofit; stored as false by its setter.
		return getAutofit(Identity.O2Title);
	}
	public void setO2TitleAutofit (boolean newValue) {
		setAutofit(Identity.O2Title, newValue);
	}
	public boolean getO2TitleDisplay () {
		return getDisplay(Identity.O2Title);
	}
	public void setO2TitleDisplay (boolean newValue) {
		setDisplay(Identity.O2Title, newValue);
	}
	public String getO2TitleString () {
		// O2 title text through the TextString attribute.
		return getTextString(Identity.O2Title);
	}
	public void setO2TitleString (String newValue) {
		setTextString(Identity.O2Title, newValue);
		// Same cascade rule as the other title setters: a non-empty string switches the O2 title
		// on, and null throws only with cascade on.
		if ((getCascade()) && (newValue.length() > 0))
			setO2TitleDisplay(true);
	}
	public double getCubePanX () {
		// Global pan offsets stored as Double.
		Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubePanX);
		return m_Obj.doubleValue();
	}
	public void setCubePanX (double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubePanX, new Double(newValue));
	}
	public double getCubePanY () {
		Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.CubePanY);
		return m_Obj.doubleValue();
	}
	public void setCubePanY (double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubePanY, new Double(newValue));
	}
	public int getPieDepth () {
		// Pie settings are all global Integer attributes at Identity.ID_GLOBAL, so every pie in
		// the chart shares them.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.PieDepth);
		return m_Obj.intValue();
	}
	public void setPieDepth (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieDepth, new Integer(newValue));
	}
	public int getPieLabelDisplay () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.PieLabelDisplay);
		return m_Obj.intValue();
	}
	public void setPieLabelDisplay (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieLabelDisplay, new Integer(newValue));
	}
	public int getPieRingSize () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.PieRingSize);
		return m_Obj.intValue();
	}
	public void setPieRingSize (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieRingSize, new Integer(newValue));
	}
	public boolean getPieRingTotalDisplay () {
		// Ring-total visibility is the Display attribute of Identity.PieRingLabel.
		return getDisplay(Identity.PieRingLabel);
	}
	public void setPieRingTotalDisplay (boolean newValue) {
		setDisplay(Identity.PieRingLabel, newValue);
	}
	public int getPieRotate () {
		// Pie rotation, also exposed as the circular chart start angle.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.PieRotate);
		return m_Obj.intValue();
	}
	public void setPieRotate (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieRotate, new Integer(newValue));
	}
	public int getCircularChartStartAngle () {
		// Alias: start angle and pie rotation read and write the same stored value, so changing
		// one changes the other.
		return getPieRotate();
	}
	public void setCircularChartStartAngle (int newValue) {
		setPieRotate(newValue);
	}
	public int getPiesPerRow () {
		// Global count of pies per row, as an Integer.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.PiesPerRow);
		return m_Obj.intValue();
	}
	public void setPiesPerRow (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PiesPerRow, new Integer(newValue));
	}
	public int getPieTilt () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.PieTilt);
		return m_Obj.intValue();
	}
	public void setPieTilt (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PieTilt, new Integer(newValue));
	}
	public boolean getReshapeEnable () {
		// Global interaction flag read with its default as fallback.
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ReshapeEnable);
		return m_Obj.booleanValue();
	}
	public void setReshapeEnable (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ReshapeEnable, newValue);
	}
	public boolean getResizeBarMode () {
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ResizeBarMode);
		return m_Obj.booleanValue();
	}
	public void setResizeBarMode (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ResizeBarMode, newValue);
	}
	public int getGridCount (IdentObj id) {
		// Grid count through the wildcard chain, as an Integer.
		Integer m_Obj = (Integer)getFromLook(id, Attr.GridCount);
		return m_Obj.intValue();
	}
	public int getGridCount (int objectID) {
		// The int overload builds an object-only identity.
		return getGridCount(new IdentObj(objectID));
	}
	public void setGridCount (IdentObj id, int newValue) {
		putToLook(id, Attr.GridCount, new Integer(newValue));
	}
	public void setGridCount (int objectID, int newValue) {
		setGridCount(new IdentObj(objectID), newValue);
	}
	public double getStock52WeekHighValue () {
		// Global 52-week high value as a Double.
		Double m_Obj = (Double)getFromLook(Identity.ID_GLOBAL, Attr.Stock52WeekHighValue);
		return m_Obj.doubleValue();
	}
	public void setStock52WeekHighValue (double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Stock52WeekHighValue, new Double(newValue));
		// With cascade on, storing any value, including zero or a negative one, also switches the
		// 52-week high display on; nothing checks the value itself.
		if (getCascade())
			setStock52WeekHighDisplay(true);
	}
	public boolean getReverseGroups () {
		// Read by getGroupLabel to decide whether to mirror the group index.
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ReverseGroups);
		return m_Obj.booleanValue();
	}
	public void setReverseGroups (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ReverseGroups, newValue);
	}
	public boolean getReverseSeries () {
		// Read by getSeriesLabel to decide whether to mirror the series index.
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ReverseSeries);
		return m_Obj.booleanValue();
	}
	public void setReverseSeries (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ReverseSeries, newValue);
	}
	public int getRiser3DThicknessY () {
		// Global riser thickness, as an Integer.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.Riser3DThicknessY);
		return m_Obj.intValue();
	}
	public void setRiser3DThicknessY (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Riser3DThicknessY, new Integer(newValue));
	}
	public int getRiserBarGroupSpacing () {
		// Global spacing between bar groups, as an Integer.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.RiserBarGroupSpacing);
		return m_Obj.intValue();
	}
	public void setRiserBarGroupSpacing (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.RiserBarGroupSpacing, new Integer(newValue));
	}
	public int getRiserWidth () {
		// Global riser width, as an Integer.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.RiserWidth);
		return m_Obj.intValue();
	}
	public void setRiserWidth (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.RiserWidth, new Integer(newValue));
	}
	public boolean getScaleFromZero () {
		// Global scaling flag, separate from the per-axis must-include-zero flags.
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.ScaleFromZero);
		return m_Obj.booleanValue();
	}
	public void setScaleFromZero (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ScaleFromZero, newValue);
	}
	public int getSelectionEnable () {
		// Global selection mode as an Integer, separate from the boolean move flag below.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.SelectionEnable);
		return m_Obj.intValue();
	}
	public void setSelectionEnable (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SelectionEnable, new Integer(newValue));
	}
	public boolean getSelectionEnableMove () {
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.SelectionEnableMove);
		return m_Obj.booleanValue();
	}
	public void setSelectionEnableMove (boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SelectionEnableMove, newValue);
	}
	public int getShadowXOffsetDefault () {
		// Default shadow offsets live at the global identity, apart from the per-object
		// ShadowXOffset and ShadowYOffset attributes further down.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.ShadowXOffsetDefault);
		return m_Obj.intValue();
	}
	public void setShadowXOffsetDefault (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ShadowXOffsetDefault, new Integer(newValue));
	}
	public int getShadowYOffsetDefault () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.ShadowYOffsetDefault);
		return m_Obj.intValue();
	}
	public void setShadowYOffsetDefault (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ShadowYOffsetDefault, new Integer(newValue));
	}
	public boolean getStock52WeekHighDisplay () {
		// 52-week high, 52-week low and moving average displays use the fixed object ids 548, 549
		// and 553.
		return getDisplay(new IdentObj(548));
	}
	public void setStock52WeekHighDisplay (boolean newValue) {
		setDisplay(new IdentObj(548), newValue);
	}
	public boolean getStock52WeekLowDisplay () {
		return getDisplay(new IdentObj(549));
	}
	public void setStock52WeekLowDisplay (boolean newValue) {
		setDisplay(new IdentObj(549), newValue);
	}
	public boolean getStockMovingAverageDisplay () {
		return getDisplay(new IdentObj(553));
	}
	public void setStockMovingAverageDisplay (boolean newValue) {
		setDisplay(new IdentObj(553), newValue);
	}
	public int getStockRiserWidthVC () {
		// Stock widths and heights are separate global Integer attributes.
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.StockRiserWidthVC);
		return m_Obj.intValue();
	}
	public void setStockRiserWidthVC (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StockRiserWidthVC, new Integer(newValue));
	}
	public int getStockTickWidthVC () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.StockTickWidthVC);
		return m_Obj.intValue();
	}
	public void setStockTickWidthVC (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StockTickWidthVC, new Integer(newValue));
	}
	public int getStockTickHeightVC () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.StockTickHeightVC);
		return m_Obj.intValue();
	}
	public void setStockTickHeightVC (int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StockTickHeightVC, new Integer(newValue));
	}
	public boolean getSubtitleAutofit () {
		// Subtitle autofit; its setter stores false.
		return getAutofit(Identity.Subtitle);
	}
	public void setSubtitleAutofit (boolean newValue) {
		setAutofit(Identity.Subtitle, newValue);
	}
	public boolean getSubtitleDisplay () {
		// Display flag of Identity.Subtitle, which setSubtitleString may switch on.
		return getDisplay(Identity.Subtitle);
	}
	public void setSubtitleDisplay (boolean newValue) {
		setDisplay(Identity.Subtitle, newValue);
	}
	public String getSubtitleString () {
		// Subtitle text through the TextString attribute.
		return getTextString(Identity.Subtitle);
	}
	public void setSubtitleString (String newValue) {
		setTextString(Identity.Subtitle, newValue);
		// Non-empty text with cascade on also switches the subtitle display on; null throws only
		// with cascade on.
		if ((getCascade()) && (newValue.length() > 0))
			setSubtitleDisplay(true);
	}
	public boolean getTitleAutofit () {
		// Title autofit; stored as false by its setter.
		return getAutofit(Identity.Title);
	}
	public void setTitleAutofit (boolean newValue) {
		setAutofit(Identity.Title, newValue);
	}
	public boolean getTitleDisplay () {
		// Display flag of Identity.Title.
		return getDisplay(Identity.Title);
	}
	public void setTitleDisplay (boolean newValue) {
		setDisplay(Identity.Title, newValue);
	}
	public String getTitleString () {
		// Title text through the TextString attribute.
		return getTextString(Identity.Title);
	}
	public void setTitleString (String newValue) {
		setTextString(Identity.Title, newValue);
		// Same cascade rule: non-empty text also shows the title.
		if ((getCascade()) && (newValue.length() > 0))
			setTitleDisplay(true);
	}
	public int getViewing3DAnglePreset () {
		Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.Viewing3DAnglePreset);
		return m_Obj.intValue();
	}
	public void setViewing3DAnglePreset (int newValue) {
		// The preset is stored first; with cascade on it is then passed to sync3DPresetParameters,
		// whose body here is empty, so the call has no effect unless that hook is overridden.
		putToLook(Identity.ID_GLOBAL, Attr.Viewing3DAnglePreset, new Integer(newValue));
		if (getCascade())
			sync3DPresetParameters(newValue);
	}
	public boolean getX1AxisDescending () {
		// Descending flag of the X1 axis identity.
		return getAxisDescending(Identity.X1Axis);
	}
	public void setX1AxisDescending (boolean newValue) {
		setAxisDescending(Identity.X1Axis, newValue);
	}
	public int getX1AxisSide () {
		// X1 axis side through getAxisSide.
		return getAxisSide(Identity.X1Axis);
	}
	public void setX1AxisSide (int newValue) {
		setAxisSide(Identity.X1Axis, newValue);
	}
	public boolean getX1OffScaleDisplay () {
		// Off-scale display flag of the X1 axis.
		return getDisplayOffScale(Identity.X1Axis);
	}
	public void setX1OffScaleDisplay (boolean newValue) {
		setDisplayOffScale(Identity.X1Axis, newValue);
	}
	public boolean getX1ExcludeMaxLabel () {
		// X1 label exclusion flags on Identity.X1Label.
		return getExcludeMaxLabel(Identity.X1Label);
	}
	public void setX1ExcludeMaxLabel (boolean newValue) {
		setExcludeMaxLabel(Identity.X1Label, newValue);
	}
	public boolean getX1ExcludeMinLabel () {
		return getExcludeMinLabel(Identity.X1Label);
	}
	public void setX1ExcludeMinLabel (boolean newValue) {
		setExcludeMinLabel(Identity.X1Label, newValue);
	}
	public boolean getX1LabelAutofit () {
		// X1 label autofit; stored as false by its setter.
		return getAutofit(Identity.X1Label);
	}
	public void setX1LabelAutofit (boolean newValue) {
		setAutofit(Identity.X1Label, newValue);
	}
	public boolean getY2TitleDisplay () {
		// Y2 title display, placed among the X1 accessors; same Display attribute pattern.
		return getDisplay(Identity.Y2Title);
	}
	public void setY2TitleDisplay (boolean newValue) {
		setDisplay(Identity.Y2Title, newValue);
	}
	public boolean getX1LabelDisplay () {
		// X1 label visibility.
		return getDisplay(Identity.X1Label);
	}
	public void setX1LabelDisplay (boolean newValue) {
		setDisplay(Identity.X1Label, newValue);
	}
	public boolean getX1LabelStagger () {
		// X1 label stagger flag.
		return getLabelStagger(Identity.X1Label);
	}
	public void setX1LabelStagger (boolean newValue) {
		setLabelStagger(Identity.X1Label, newValue);
	}
	public boolean getX1LogScale () {
		// X1 log-scale flag; getX1MustIncludeZero consults it.
		return getLogScale(Identity.X1Axis);
	}
	public void setX1LogScale (boolean newValue) {
		setLogScale(Identity.X1Axis, newValue);
	}
	public boolean getX1MajorGridDisplay () {
		// X1 major grid visibility.
		return getDisplay(Identity.X1MajorGrid);
	}
	public void setX1MajorGridDisplay (boolean newValue) {
		setDisplay(Identity.X1MajorGrid, newValue);
	}
	public double getX1MajorGridStep () {
		// X1 major grid step as a Double.
		return getGridStep(Identity.X1MajorGrid);
	}
	public void setX1MajorGridStep (double newValue) {
		// The step is stored first; with cascade on, the major grid auto-step flag is then set
		// false.
		setGridStep(Identity.X1MajorGrid, newValue);
		if (getCascade())
			setX1MajorGridStepAuto(false);
	}
	public boolean getX1MajorGridStepAuto () {
		// X1 major grid auto-step flag.
		return getGridStepAuto(Identity.X1MajorGrid);
	}
	public void setX1MajorGridStepAuto (boolean newValue) {
		setGridStepAuto(Identity.X1MajorGrid, newValue);
	}
	public int getX1MajorGridStyle () {
		// X1 major grid style.
		return getGridStyle(Identity.X1MajorGrid);
	}
	public void setX1MajorGridStyle (int newValue) {
		setGridStyle(Identity.X1MajorGrid, newValue);
	}
	public boolean getX1MinorGridDisplay () {
		// X1 minor grid visibility.
		return getDisplay(Identity.X1MinorGrid);
	}
	public void setX1MinorGridDisplay (boolean newValue) {
		setDisplay(Identity.X1MinorGrid, newValue);
	}
	public double getX1MinorGridStep () {
		// X1 minor grid step.
		return getGridStep(Identity.X1MinorGrid);
	}
	public void setX1MinorGridStep (double newValue) {
		// Unlike the major grid step, storing the minor grid step never changes the minor
		// auto-step flag.
		setGridStep(Identity.X1MinorGrid, newValue);
	}
	public boolean getX1MinorGridStepAuto () {
		// X1 minor grid auto-step flag.
		return getGridStepAuto(Identity.X1MinorGrid);
	}
	public void setX1MinorGridStepAuto (boolean newValue) {
		setGridStepAuto(Identity.X1MinorGrid, newValue);
	}
	public int getX1MinorGridStyle () {
		// X1 minor grid style.
		return getGridStyle(Identity.X1MinorGrid);
	}
	public void setX1MinorGridStyle (int newValue) {
		setGridStyle(Identity.X1MinorGrid, newValue);
	}
	public boolean getX1MustIncludeZero () {
		// With log scale on the answer is false whatever is stored; the setter still stores the
		// flag, so it returns once log scale is switched off.
		if (getX1LogScale()) {
			return false;
		}
		else return getScaleMustIncludeZero(Identity.X1Axis);
	}
	public void setX1MustIncludeZero (boolean newValue) {
		// Stores the flag even while log scale is on.
		setScaleMustIncludeZero(Identity.X1Axis, newValue);
	}
	public double getX1ScaleMax () {
		// X1 scale maximum as a Double; whether it applies depends on the separate auto flag.
		return getScaleMax(Identity.X1Axis);
	}
	public void setX1ScaleMax (double newValue) {
		setScaleMax(Identity.X1Axis, newValue);
	}
	public boolean getX1ScaleMaxAuto () {
		// X1 scale maximum auto flag, independent of the stored maximum.
		return getScaleMaxAuto(Identity.X1Axis);
	}
	public void setX1ScaleMaxAuto (boolean newValue) {
		setScaleMaxAuto(Identity.X1Axis, newValue);
	}
	public double getX1ScaleMin () {
		// X1 scale minimum.
		return getScaleMin(Identity.X1Axis);
	}
	public void setX1ScaleMin (double newValue) {
		setScaleMin(Identity.X1Axis, newValue);
	}
	public boolean getX1ScaleMinAuto () {
		// X1 scale minimum auto flag.
		return getScaleMinAuto(Identity.X1Axis);
	}
	public void setX1ScaleMinAuto (boolean newValue) {
		setScaleMinAuto(Identity.X1Axis, newValue);
	}
	public boolean getX1TitleAutofit () {
		// X1 title autofit; stored as false by its setter.
		return getAutofit(Identity.X1Title);
	}
	public void setX1TitleAutofit (boolean newValue) {
		setAutofit(Identity.X1Title, newValue);
	}
	public boolean getX1TitleDisplay () {
		// X1 title display.
		return getDisplay(Identity.X1Title);
	}
	public void setX1TitleDisplay (boolean newValue) {
		setDisplay(Identity.X1Title, newValue);
	}
	public String getX1TitleString () {
		// X1 title text.
		return getTextString(Identity.X1Title);
	}
	public void setX1TitleString (String newValue) {
		setTextString(Identity.X1Title, newValue);
		// Non-empty text with cascade on also shows the X1 title.
		if ((getCascade()) && (newValue.length() > 0))
			setX1TitleDisplay(true);
	}
	public boolean getX1ZeroLineDisplay () {
		// X1 zero-line visibility.
		return getDisplay(Identity.X1ZeroLine);
	}
	public void setX1ZeroLineDisplay (boolean newValue) {
		setDisplay(Identity.X1ZeroLine, newValue);
	}
	public boolean getY1AxisDescending () {
		// Y1 axis descending flag.
		return getAxisDescending(Identity.Y1Axis);
	}
	public void setY1AxisDescending (boolean newValue) {
		setAxisDescending(Identity.Y1Axis, newValue);
	}
	public int getY1AxisSide () {
		// Y1 axis side.
		return getAxisSide(Identity.Y1Axis);
	}
	public void setY1AxisSide (int newValue) {
		setAxisSide(Identity.Y1Axis, newValue);
	}
	public boolean getY1OffScaleDisplay () {
		// Y1 off-scale display flag.
		return getDisplayOffScale(Identity.Y1Axis);
	}

	//---------------- Y1 axis ------------------------
	public void setY1OffScaleDisplay(boolean newValue) {
		// Writes the DisplayOffScale attribute of Identity.Y1Axis.
		setDisplayOffScale(Identity.Y1Axis, newValue);
	}

	public boolean getY1ExcludeMaxLabel() {
		// Y1 label exclusion flag for the maximum label.
		return getExcludeMaxLabel(Identity.Y1Label);
	}
	public void setY1ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(Identity.Y1Label, newValue);
	}

	//==============
	// Misc module
	//==============
	//---------------- O1 axis ------------------------
	public int getO1LabelAutoSkip() {
		// O1 label skipping is stored on Identity.O1Label through the shared skip accessors.
		return getAutoSkip(Identity.O1Label);
	}
	public void setO1LabelAutoSkip(int newValue) {
		setAutoSkip(Identity.O1Label, newValue);
	}
	public int getO1LabelSkipCount() {
		// O1 label skip count.
		return getSkipCount(Identity.O1Label);
	}
	public void setO1LabelSkipCount(int newValue ) {
		setSkipCount(Identity.O1Label, newValue);
	}
	public int getO1LabelSkipBegin() {
		// O1 label skip start.
		return getSkipBegin(Identity.O1Label);
	}
	public void setO1LabelSkipBegin(int newValue) {
		setSkipBegin(Identity.O1Label, newValue);
	}

	//---------------- label skipping ------------------------
	public int getAutoSkip(IdentObj id) {
		// Integer cast and unboxing through the wildcard chain.
		Integer m_Obj = (Integer) getFromLook(id, Attr.AutoSkip);
		return m_Obj.intValue();
	}
	public int getAutoSkip(int objectID) {
		// The int overload builds an object-only identity.
		return getAutoSkip(new IdentObj(objectID));
	}
	public void setAutoSkip(IdentObj id, int newValue) {
		// Autoboxes the int instead of calling new Integer as its neighbours do; both produce an
		// Integer, so the getter's cast works either way.
		putToLook(id, Attr.AutoSkip, newValue);
	}
	public void setAutoSkip(int objectID, int newValue) {
		setAutoSkip(new IdentObj(objectID), newValue);
	}

	public int getSkipBegin(IdentObj id) {
		// Skip start through the wildcard chain.
		Integer m_Obj = (Integer) getFromLook(id, Attr.SkipBegin);
		return m_Obj.intValue();
	}
	public int getSkipBegin(int objectID) {
		return getSkipBegin(new IdentObj(objectID));
	}
	public void setSkipBegin(IdentObj id, int newValue) {
		putToLook(id, Attr.SkipBegin, new Integer(newValue));
	}
	public void setSkipBegin(int objectID, int newValue) {
		setSkipBegin(new IdentObj(objectID), newValue);
	}

	public int getSkipCount(IdentObj id) {
		// Skip count through the wildcard chain.
		Integer m_Obj = (Integer) getFromLook(id, Attr.SkipCount);
		return m_Obj.intValue();
	}
	public int getSkipCount(int objectID) {
		return getSkipCount(new IdentObj(objectID));
	}
	public void setSkipCount(IdentObj id, int newValue) {
		putToLook(id, Attr.SkipCount, new Integer(newValue));
	}
	public void setSkipCount(int objectID, int newValue) {
		setSkipCount(new IdentObj(objectID), newValue);
	}

	//---------------- global module ------------------------
	public boolean getExactColorByHeight() {
		// Global colour-by-height flag.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.ExactColorByHeight);
		return m_Obj.booleanValue();
	}
	public void setExactColorByHeight(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ExactColorByHeight, newValue);
	}

	public int getViewableSeries() {
		// Global viewable series count.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableSeries);
		return m_Obj.intValue();
	}
	public void setViewableSeries(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableSeries, new Integer(newValue));
	}

	public int getViewableGroups() {
		// Global viewable group count.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableGroups);
		return m_Obj.intValue();
	}
	public void setViewableGroups(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableGroups, new Integer(newValue));
	}

	//==============
	// Stock module
	//==============
	public int getViewableSeriesStock() {
		// Stock charts keep their own viewable counts, separate from the general ones above.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableSeriesStock);
		return m_Obj.intValue();
	}
	public void setViewableSeriesStock(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableSeriesStock, new Integer(newValue));
	}

	public int getViewableGroupsStock() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ViewableGroupsStock);
		return m_Obj.intValue();
	}
	public void setViewableGroupsStock(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ViewableGroupsStock, new Integer(newValue));
	}

	//---------------- global module ------------------------
	public int getScrollOffsetSeries() {
		// Global scroll offsets as Integers; nothing here keeps them within the viewable counts.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ScrollOffsetSeries);
		return m_Obj.intValue();
	}
	public void setScrollOffsetSeries(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ScrollOffsetSeries, new Integer(newValue));
	}

	public int getScrollOffsetGroup() {
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.ScrollOffsetGroup);
		return m_Obj.intValue();
	}
	public void setScrollOffsetGroup(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.ScrollOffsetGroup, new Integer(newValue));
	}

	public int getSeriesLooping() {
		// Global series looping setting.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.SeriesLooping);
		return m_Obj.intValue();
	}
	public void setSeriesLooping(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesLooping, new Integer(newValue));
	}

	public int getRiserBorderMode() {
		// Global riser border mode.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.RiserBorderMode);
		return m_Obj.intValue();
	}
	public void setRiserBorderMode(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.RiserBorderMode, new Integer(newValue));
	}

	public boolean getOverdrawSkip() {
		// Global overdraw skip flag.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.OverdrawSkip);
		return m_Obj.booleanValue();
	}
	public void setOverdrawSkip(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.OverdrawSkip, newValue);
	}

	public boolean getInterpretAsHLOC() {
		// Global flag for reading data as high, low, open and close.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.InterpretAsHLOC);
		return m_Obj.booleanValue();
	}
	public void setInterpretAsHLOC(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.InterpretAsHLOC, newValue);
	}

	public boolean getUseSeriesBorderDefaults() {
		// Global flag for using the default series border settings.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.UseSeriesBorderDefaults);
		return m_Obj.booleanValue();
	}
	public void setUseSeriesBorderDefaults(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.UseSeriesBorderDefaults, newValue);
	}

	public Color getSeriesDefaultBorderColor() {
		// Returns the Color as stored, or the attribute default; there is no unboxing, so null is
		// possible when nothing is stored and the default is null.
		return (Color) getFromLook(Identity.ID_GLOBAL, Attr.SeriesDefaultBorderColor);
	}
	public void setSeriesDefaultBorderColor(Color newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesDefaultBorderColor, newValue);
	}

	public boolean getSeriesDefaultTransparentBorderColor() {
		// Global transparent-border flag.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.SeriesDefaultTransparentBorderColor);
		return m_Obj.booleanValue();
	}
	public void setSeriesDefaultTransparentBorderColor(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.SeriesDefaultTransparentBorderColor, newValue);
	}

	public boolean getStackedDataValueSum() {
		// Global flag for stacked value sums.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.StackedDataValueSum);
		return m_Obj.booleanValue();
	}
	public void setStackedDataValueSum(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.StackedDataValueSum, newValue);
	}

	public int getFillMissingData() {
		// Global Integer mode for missing data.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.FillMissingData);
		return m_Obj.intValue();
	}
	public void setFillMissingData(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.FillMissingData, new Integer(newValue));
	}

	public int getNumMissingDataSegments() {
		// Global count of missing-data segments.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.NumMissingDataSegments);
		return m_Obj.intValue();
	}
	public void setNumMissingDataSegments(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.NumMissingDataSegments, new Integer(newValue));
	}

	//==============================================
	//----------- axis font size ----------
	//==============================================
	public boolean getFontSizeAbsolute(IdentObj id) {
		// Per-identity flag through the wildcard chain.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.FontSizeAbsolute);
		return m_Obj.booleanValue();
	}
	public boolean getFontSizeAbsolute(int id) {
		// The int overload builds an object-only identity.
		return getFontSizeAbsolute(new IdentObj(id));
	}
	public void setFontSizeAbsolute(IdentObj id, boolean newValue) {
		putToLook(id, Attr.FontSizeAbsolute, newValue);
	}
	public void setFontSizeAbsolute(int id, boolean newValue) {
		setFontSizeAbsolute(new IdentObj(id), newValue);
	}

	//==============================================
	// Legend module
	//==============================================
	public int getLegendSeriesStart() {
		// Global first legend series.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendSeriesStart);
		return m_Obj.intValue();
	}
	public void setLegendSeriesStart(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendSeriesStart, new Integer(newValue));
	}

	public int getLegendSeriesCount() {
		// Global number of legend series.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendSeriesCount);
		return m_Obj.intValue();
	}
	public void setLegendSeriesCount(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendSeriesCount, new Integer(newValue));
	}

	public int getLegendMarkerSizeMax() {
		// Global maximum legend marker size.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendMarkerSizeMax);
		return m_Obj.intValue();
	}
	public void setLegendMarkerSizeMax(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendMarkerSizeMax, new Integer(newValue));
	}

	//==============================================
	// O axis module - Auto skip
	//==============================================
	//---------------- global module ------------------------
	public int getO1LabelAutoAngle() {
		// Stored at the global identity, not on the O1 label identity, so it is one chart-wide
		// value.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.O1LabelAutoAngle);
		return m_Obj.intValue();
	}
	public void setO1LabelAutoAngle(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.O1LabelAutoAngle, new Integer(newValue));
	}

	//---------------- O2 axis module ------------------------
	public int getO2LabelAutoSkip() {
		// O2 label skipping on Identity.O2Label.
		return getAutoSkip(Identity.O2Label);
	}
	public void setO2LabelAutoSkip(int newValue) {
		setAutoSkip(Identity.O2Label, newValue);
	}

	public int getO2LabelSkipCount() {
		// O2 label skip count.
		return getSkipCount(Identity.O2Label);
	}
	public void setO2LabelSkipCount(int newValue) {
		setSkipCount(Identity.O2Label, newValue);
	}

	public int getO2LabelSkipBegin() {
		// O2 label skip start.
		return getSkipBegin(Identity.O2Label);
	}
	public void setO2LabelSkipBegin(int newValue) {
		setSkipBegin(Identity.O2Label, newValue);
	}

	//=========================================================	
	//---------------- Y1 Axis Module ------------------------
	//=========================================================
	public boolean getY1ExcludeMinLabel() {
		// Y1 minimum-label exclusion on Identity.Y1Label.
		return getExcludeMinLabel(Identity.Y1Label);
	}
	public void setY1ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(Identity.Y1Label, newValue);
	}

	public boolean getY1LabelAutofit() {
		// Y1 label autofit; stored as false by its setter.
		return getAutofit(Identity.Y1Label);
	}
	public void setY1LabelAutofit(boolean newValue) {
		setAutofit(Identity.Y1Label, newValue);
	}

	public boolean getY1LabelDisplay() {
		// Y1 label visibility.
		return getDisplay(Identity.Y1Label);
	}
	public void setY1LabelDisplay(boolean newValue) {
		setDisplay(Identity.Y1Label, newValue);
	}

	public boolean getY1LabelStagger() {
		// Y1 label stagger.
		return getLabelStagger(Identity.Y1Label);
	}
	public void setY1LabelStagger(boolean newValue) {
		setLabelStagger(Identity.Y1Label, newValue);
	}

	public boolean getY1LogScale() {
		// Y1 log-scale flag, consulted by getY1MustIncludeZero.
		return getLogScale(Identity.Y1Axis);
	}
	
	public void setY1LogScale(boolean newValue) {
		setLogScale(Identity.Y1Axis, newValue);
	}

	//---------------- major grid ------------------------
	public boolean getY1MajorGridDisplay() {
		// Y1 major grid visibility.
		return getDisplay(Identity.Y1MajorGrid);
	}
	public void setY1MajorGridDisplay(boolean newValue) {
		setDisplay(Identity.Y1MajorGrid, newValue);
	}

	public double getY1MajorGridStep() {
		// Y1 major grid step.
		return getGridStep(Identity.Y1MajorGrid);
	}
	// setting grid step also sets grid step auto mode to false
	public void setY1MajorGridStep(double newValue) {
		// The step is stored before the cascade check, so it is kept even when the auto flag stays
		// unchanged.
		setGridStep(Identity.Y1MajorGrid, newValue);
		if (getCascade())
			setY1MajorGridStepAuto(false);
	}

	public boolean getY1MajorGridStepAuto() {
		// Y1 major grid auto-step flag.
		return getGridStepAuto(Identity.Y1MajorGrid);
	}
	public void setY1MajorGridStepAuto(boolean newValue) {
		setGridStepAuto(Identity.Y1MajorGrid, newValue);
	}

	public int getY1MajorGridStyle() {
		// Y1 major grid style.
		return getGridStyle(Identity.Y1MajorGrid);
	}
	public void setY1MajorGridStyle(int newValue) {
		setGridStyle(Identity.Y1MajorGrid, newValue);
	}


	//---------------- minor grid ------------------------
	public boolean getY1MinorGridDisplay() {
		// Y1 minor grid visibility.
		return getDisplay(Identity.Y1MinorGrid);
	}
	public void setY1MinorGridDisplay(boolean newValue) {
		setDisplay(Identity.Y1MinorGrid, newValue);
	}
	public double getY1MinorGridStep() {
		// Y1 minor grid step.
		return getGridStep(Identity.Y1MinorGrid);
	}
	public void setY1MinorGridStep(double newValue) {
		// Stores only the minor step; the minor auto-step flag is not coupled.
		setGridStep(Identity.Y1MinorGrid, newValue);
	}

	public boolean getY1MinorGridStepAuto() {
		// Y1 minor grid auto-step flag.
		return getGridStepAuto(Identity.Y1MinorGrid);
	}
	public void setY1MinorGridStepAuto(boolean newValue) {
		setGridStepAuto(Identity.Y1MinorGrid, newValue);
	}

	public int getY1MinorGridStyle() {
		// Y1 minor grid style.
		return getGridStyle(Identity.Y1MinorGrid);
	}
	public void setY1MinorGridStyle(int newValue) {
		setGridStyle(Identity.Y1MinorGrid, newValue);
	}

	//---------------- major axis ------------------------
	// a log scale never includes zero
	public boolean getY1MustIncludeZero() {
		if (getY1LogScale())
			return false;
		// Reached only with log scale off; the stored flag or its default then decides.
		return getScaleMustIncludeZero(Identity.Y1Axis);
	}
	public void setY1MustIncludeZero(boolean newValue) {
		setScaleMustIncludeZero(Identity.Y1Axis, newValue);
	}

	public double getY1ScaleMax() {
		// Y1 scale maximum.
		return getScaleMax(Identity.Y1Axis);
	}
	public void setY1ScaleMax(double newValue) {
		setScaleMax(Identity.Y1Axis, newValue);
	}

	public boolean getY1ScaleMaxAuto() {
		// Y1 scale maximum auto flag.
		return getScaleMaxAuto(Identity.Y1Axis);
	}
	public void setY1ScaleMaxAuto(boolean newValue) {
		setScaleMaxAuto(Identity.Y1Axis, newValue);
	}

	public double getY1ScaleMin() {
		// Y1 scale minimum.
		return getScaleMin(Identity.Y1Axis);
	}
	public void setY1ScaleMin(double newValue) {
		setScaleMin(Identity.Y1Axis, newValue);
	}

	public boolean getY1ScaleMinAuto() {
		// Y1 scale minimum auto flag.
		return getScaleMinAuto(Identity.Y1Axis);
	}
	public void setY1ScaleMinAuto(boolean newValue) {
		setScaleMinAuto(Identity.Y1Axis, newValue);
	}

	//---------------- title ------------------------
	public boolean getY1TitleAutofit() {
		// Y1 title autofit; stored as false by its setter.
		return getAutofit(Identity.Y1Title);
	}
	public void setY1TitleAutofit(boolean newValue) {
		setAutofit(Identity.Y1Title, newValue);
	}

	public boolean getY1TitleDisplay() {
		// Y1 title display.
		return getDisplay(Identity.Y1Title);
	}
	public void setY1TitleDisplay(boolean newValue) {
		setDisplay(Identity.Y1Title, newValue);
	}

	public String getY1TitleString() {
		// Y1 title text.
		return getTextString(Identity.Y1Title);
	}
	public void setY1TitleString(String newValue) {
		setTextString(Identity.Y1Title, newValue);
		// A null string throws only while cascade is on, because length is evaluated after
		// getCascade.
		if( getCascade() && newValue.length() > 0)
			setY1TitleDisplay(true);			// a non-empty title string also makes the title visible
	}

	//---------------- zero line ------------------------
	public boolean getY1ZeroLineDisplay() {
		// Y1 zero-line visibility.
		return getDisplay(Identity.Y1ZeroLine);
	}
	public void setY1ZeroLineDisplay(boolean newValue) {
		setDisplay(Identity.Y1ZeroLine, newValue);
	}

	public boolean getY2ZeroLineDisplay() {
		// Y2 to Y4 zero lines use Identity constants.
		return getDisplay(Identity.Y2ZeroLine);
	}
	public void setY2ZeroLineDisplay(boolean newValue) {
		setDisplay(Identity.Y2ZeroLine, newValue);
	}

	public boolean getY3ZeroLineDisplay() {
		return getDisplay(Identity.Y3ZeroLine);
	}
	public void setY3ZeroLineDisplay(boolean newValue) {
		setDisplay(Identity.Y3ZeroLine, newValue);
	}

	public boolean getY4ZeroLineDisplay() {
		return getDisplay(Identity.Y4ZeroLine);
	}
	public void setY4ZeroLineDisplay(boolean newValue) {
		setDisplay(Identity.Y4ZeroLine, newValue);
	}

	public boolean getY5ZeroLineDisplay() {
		// The Y5 zero line uses the fixed object id 698 instead of an Identity constant.
		return getDisplay(new IdentObj(698));
	}
	public void setY5ZeroLineDisplay(boolean newValue) {
		setDisplay(new IdentObj(698), newValue);
	}

	//=========================================================	
	//---------------- Y2 Axis Module ------------------------
	//=========================================================
	public boolean getY2AxisDescending() {
		// Y2 axis descending flag.
		return getAxisDescending(Identity.Y2Axis);
	}
	public void setY2AxisDescending(boolean newValue) {
		setAxisDescending(Identity.Y2Axis, newValue);
	}

	public int getY2AxisSide() {
		// Y2 axis side.
		return getAxisSide(Identity.Y2Axis);
	}
	public void setY2AxisSide(int newValue ) {
		setAxisSide(Identity.Y2Axis,newValue);
	}

	public boolean getY2OffScaleDisplay() {
		// Y2 off-scale display flag.
		return getDisplayOffScale(Identity.Y2Axis);
	}
	public void setY2OffScaleDisplay(boolean newValue) {
		setDisplayOffScale(Identity.Y2Axis, newValue);
	}

	public boolean getY2ExcludeMaxLabel() {
		// Y2 maximum-label exclusion.
		return getExcludeMaxLabel(Identity.Y2Label);
	}
	public void setY2ExcludeMaxLabel(boolean newValue) {
		setExcludeMaxLabel(Identity.Y2Label, newValue);
	}

	public boolean getY2ExcludeMinLabel() {
		// Y2 minimum-label exclusion.
		return getExcludeMinLabel(Identity.Y2Label);
	}
	public void setY2ExcludeMinLabel(boolean newValue) {
		setExcludeMinLabel(Identity.Y2Label, newValue);
	}

	public boolean getY2LabelAutofit() {
		// Y2 label autofit; stored as false by its setter.
		return getAutofit(Identity.Y2Label);
	}
	public void setY2LabelAutofit(boolean newValue) {
		setAutofit(Identity.Y2Label, newValue);
	}

	public boolean getY2LabelDisplay() {
		// Y2 label visibility.
		return getDisplay(Identity.Y2Label);
	}
	public void setY2LabelDisplay(boolean newValue) {
		setDisplay(Identity.Y2Label, newValue);
	}

	public boolean getY2LabelStagger() {
		// Y2 label stagger.
		return getLabelStagger(Identity.Y2Label);
	}
	public void setY2LabelStagger(boolean newValue) {
		setLabelStagger(Identity.Y2Label, newValue);
	}
	public boolean getY2LogScale() {
		// Y2 log-scale flag, consulted by getY2MustIncludeZero.
		return getLogScale(Identity.Y2Axis);
	}
	
	public void setY2LogScale(boolean newValue) {
		setLogScale(Identity.Y2Axis, newValue);
	}
	//---------------- major grid ------------------------
	public boolean getY2MajorGridDisplay() {
		// Y2 major grid visibility.
		return getDisplay(Identity.Y2MajorGrid);
	}
	public void setY2MajorGridDisplay(boolean newValue) {
		setDisplay(Identity.Y2MajorGrid, newValue);
	}
	public double getY2MajorGridStep() {
		// Y2 major grid step.
		return getGridStep(Identity.Y2MajorGrid);
	}
	// setting grid step also sets grid step auto mode to false
	public void setY2MajorGridStep(double newValue) {
		// The step is stored first; with cascade on, the Y2 major grid auto-step flag is then set
		// false.
		setGridStep(Identity.Y2MajorGrid, newValue);
		if (getCascade())
			setY2MajorGridStepAuto(false);
	}
	public boolean getY2MajorGridStepAuto() {
		// Y2 major grid auto-step flag.
		return getGridStepAuto(Identity.Y2MajorGrid);
	}
	public void setY2MajorGridStepAuto(boolean newValue) {
		setGridStepAuto(Identity.Y2MajorGrid, newValue);
	}
	public int getY2MajorGridStyle() {
		// Y2 major grid style.
		return getGridStyle(Identity.Y2MajorGrid);
	}
  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Major grid
  ////

  public void setY2MajorGridStyle(int newValue)
  {
    // Writes the GridStyle attribute of Identity.Y2MajorGrid.
    setGridStyle(Identity.Y2MajorGrid, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Minor grid
  ////

  public boolean getY2MinorGridDisplay()
  {
    // Y2 minor grid visibility.
    return getDisplay(Identity.Y2MinorGrid);
  }

  public void setY2MinorGridDisplay(boolean newValue)
  {
    setDisplay(Identity.Y2MinorGrid, newValue);
  }

  public double getY2MinorGridStep()
  {
    // Y2 minor grid step.
    return getGridStep(Identity.Y2MinorGrid);
  }

  public void setY2MinorGridStep(double newValue)
  {
    // Stores only the minor step, with no cascade coupling.
    setGridStep(Identity.Y2MinorGrid, newValue);
  }

  public boolean getY2MinorGridStepAuto()
  {
    // Y2 minor grid auto-step flag.
    return getGridStepAuto(Identity.Y2MinorGrid);
  }

  public void setY2MinorGridStepAuto(boolean newValue)
  {
    setGridStepAuto(Identity.Y2MinorGrid, newValue);
  }

  public int getY2MinorGridStyle()
  {
    // Y2 minor grid style.
    return getGridStyle(Identity.Y2MinorGrid);
  }

  public void setY2MinorGridStyle(int newValue)
  {
    setGridStyle(Identity.Y2MinorGrid, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Scale
  ////

  public boolean getY2MustIncludeZero()
  {
    // Log scale forces false; the stored flag is kept for when log scale is switched off.
    if (getY2LogScale())
      return false;

    return getScaleMustIncludeZero(Identity.Y2Axis);
  }

  public void setY2MustIncludeZero(boolean newValue)
  {
    setScaleMustIncludeZero(Identity.Y2Axis, newValue);
  }

  public double getY2ScaleMax()
  {
    // Y2 scale maximum.
    return getScaleMax(Identity.Y2Axis);
  }

  public void setY2ScaleMax(double newValue)
  {
    setScaleMax(Identity.Y2Axis, newValue);
  }

  public boolean getY2ScaleMaxAuto()
  {
    // Y2 scale maximum auto flag.
    return getScaleMaxAuto(Identity.Y2Axis);
  }

  public void setY2ScaleMaxAuto(boolean newValue)
  {
    setScaleMaxAuto(Identity.Y2Axis, newValue);
  }

  public double getY2ScaleMin()
  {
    // Y2 scale minimum.
    return getScaleMin(Identity.Y2Axis);
  }

  public void setY2ScaleMin(double newValue)
  {
    setScaleMin(Identity.Y2Axis, newValue);
  }

  public boolean getY2ScaleMinAuto()
  {
    // Y2 scale minimum auto flag.
    return getScaleMinAuto(Identity.Y2Axis);
  }

  public void setY2ScaleMinAuto(boolean newValue)
  {
    setScaleMinAuto(Identity.Y2Axis, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y2 Axis: Title
  ////

  public boolean getY2TitleAutofit()
  {
    // Y2 title autofit; stored as false by its setter.
    return getAutofit(Identity.Y2Title);
  }

  public void setY2TitleAutofit(boolean newValue)
  {
    setAutofit(Identity.Y2Title, newValue);
  }


  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Series: Axis Assignment
  ////

  public int getAxisAssignment(IdentObj id)
  {
    // Integer cast through the wildcard chain, so a series without its own assignment takes any
    // wider stored value or the default.
    Integer value = (Integer) getFromLook(id, Attr.AxisAssignment);
    return value.intValue();
  }

  public int getAxisAssignment(int seriesID)
  {
    IdentObj id;

    // Series form (-3, seriesID, -3), the form the matching int setter writes.
    id = new IdentObj(-3, seriesID, -3);
    return getAxisAssignment(id);
  }
  public void setAxisAssignment(IdentObj id, int newValue)
  {
    // Stores at whatever identity the caller gives, which may be wider than one series.
    putToLook(id, Attr.AxisAssignment, new Integer(newValue));
  }

  public void setAxisAssignment(int seriesID, int newValue)
  {
    IdentObj id;

    // Same series form as the getter, so the getter's exact step finds this value.
    id = new IdentObj(-3, seriesID, -3);
    setAxisAssignment(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Auto-fit
  ////

  public boolean getAutofit(IdentObj id)
  {
    // Can still return true when the attribute default is true, or when true was written through
    // setValue or accepted by the overlay, since only setAutofit forces false.
    Boolean value = (Boolean) getFromLook(id, Attr.Autofit);
    return value.booleanValue();
  }

  public boolean getAutofit(int objectID)
  {
    // The int overload builds an object-only identity.
    return getAutofit(new IdentObj(objectID));
  }

  // Auto-fit is always stored as off; the requested value is not kept.
  public void setAutofit(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.Autofit, false);
  }

  public void setAutofit(int objectID, boolean newValue)
  {
    // Passes newValue on, but setAutofit ignores it.
    setAutofit(new IdentObj(objectID), newValue);
  }

  public void autofitBackwardsCompatability(IdentObj id)
  {
  	// The cast requires this object to be a Perspective; on any other subclass this method throws
  	// ClassCastException.
  	Perspective p = (Perspective) this;
    boolean isPie = p.getGraphObject() instanceof JChart_2D_Pie;
    // Compares object ids only, so an id for the legend text with any series or group still counts
    // as the legend.
    boolean isLegend = Identity.LegendText.getObjectID() == id.getObjectID();
    
    // On pie charts every other id is replaced by Identity.PieGroupLabel, so shrinking a title
    // there shrinks the pie group labels instead.
    if (!isLegend && isPie) {
    	// on pie charts, anything but the legend shrinks the pie group label
    	id = Identity.PieGroupLabel;
    }
    // Receives the possibly replaced id; the shrinking itself is done by PlaceUtilities.
    PlaceUtilities.shrinkToFit(p, id);
  }
  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Grid: O1, minor count
  ////

  public int getO1MinorGridCount()
  {
    // O1 minor grid count through getGridCount on Identity.O1MinorGrid.
    return getGridCount(Identity.O1MinorGrid);
  }

  public void setO1MinorGridCount(int newValue)
  {
    setGridCount(Identity.O1MinorGrid, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Data Text
  ////

  public int getDataTextPosition()
  {
    // Reads the position at Identity.DataText with the attribute default as fallback.
    return ((Integer) getFromLook(Identity.DataText, Attr.DataTextPosition)).intValue();
  }

  public int getDataTextPosition(int s, int g)
  {
    // Looks up getDataText(s, g), the three-part identity (504, s, g), so the wildcard chain can
    // fall back to series-wide, group-wide or object-only values.
    return ((Integer) getFromLook(getDataText(s, g), Attr.DataTextPosition))
      .intValue();
  }

  public void setDataTextPosition(int newValue)
  {
    // Stores at Identity.DataText, the identity the no-argument getter reads.
    putToLook(Identity.DataText, Attr.DataTextPosition, new Integer(newValue));
  }

  public void setDataTextPosition(int newValue, int s, int g)
  {
    // Note the argument order: the value comes first, then series and group.
    putToLook(
      getDataText(s, g),
      Attr.DataTextPosition,
      new Integer(newValue));
  }

  public int getDataTextPositionSecondary()
  {
    // The secondary position exists only at Identity.DataText; there is no per-series form.
    return ((Integer) getFromLook(
      Identity.DataText,
      Attr.DataTextPositionSecondary))
      .intValue();
  }

  public void setDataTextPositionSecondary(int newValue)
  {
    putToLook(
      Identity.DataText,
      Attr.DataTextPositionSecondary,
      new Integer(newValue));
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axes: Line display
  ////

  public boolean getX1AxisLineDisplay()
  {
    // Each axis line is the Display attribute of its own line identity.
    return getDisplay(Identity.X1AxisLine);
  }

  public void setX1AxisLineDisplay(boolean newValue)
  {
    setDisplay(Identity.X1AxisLine, newValue);
  }

  public boolean getY1AxisLineDisplay()
  {
    return getDisplay(Identity.Y1AxisLine);
  }

  public void setY1AxisLineDisplay(boolean newValue)
  {
    setDisplay(Identity.Y1AxisLine, newValue);
  }

  public boolean getY2AxisLineDisplay()
  {
    return getDisplay(Identity.Y2AxisLine);
  }

  public void setY2AxisLineDisplay(boolean newValue)
  {
    setDisplay(Identity.Y2AxisLine, newValue);
  }

  public boolean getO1AxisLineDisplay()
  {
    return getDisplay(Identity.O1AxisLine);
  }

  public void setO1AxisLineDisplay(boolean newValue)
  {
    setDisplay(Identity.O1AxisLine, newValue);
  }

  public boolean getDualAxisLineDisplay()
  {
    // The dual-axis line uses the fixed object id 17.
    return getDisplay(new IdentObj(17));
  }

  public void setDualAxisLineDisplay(boolean newValue)
  {
    setDisplay(new IdentObj(17), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   52-week low line, on value axis
  ////

  public double getStock52WeekLowValue()
  {
    // Global 52-week low value as a Double.
    Double value = (Double) getFromLook(Identity.ID_GLOBAL, Attr.Stock52WeekLowValue);
    return value.doubleValue();
  }

  public void setStock52WeekLowValue(double newValue)
  {
    putToLook(Identity.ID_GLOBAL, Attr.Stock52WeekLowValue, new Double(newValue));

    // With cascade on, storing any value also switches the 52-week low display on.
    if (getCascade())
      setStock52WeekLowDisplay(true);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axis: Descending
  ////

  public boolean getAxisDescending(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.AxisDescending);
    return value.booleanValue();
  }

  public boolean getAxisDescending(int objectID)
  {
    // The int overload builds an object-only identity.
    return getAxisDescending(new IdentObj(objectID));
  }

  public void setAxisDescending(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.AxisDescending, newValue);
  }

  public void setAxisDescending(int objectID, boolean newValue)
  {
    setAxisDescending(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Y axis: Axis side
  ////

  public int getAxisSide(IdentObj id)
  {
    // Integer cast through the wildcard chain.
    Integer value = (Integer) getFromLook(id, Attr.AxisSide);
    return value.intValue();

  }

  public int getAxisSide(int objectID)
  {
    return getAxisSide(new IdentObj(objectID));
  }

  public void setAxisSide(IdentObj id, int newValue)
  {
    putToLook(id, Attr.AxisSide, new Integer(newValue));
  }

  public void setAxisSide(int objectID, int newValue)
  {
    setAxisSide(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Data Text Angle, for Pie chart data values
  ////

  public int getDataTextAngle(IdentObj id)
  {
    // Reads through the full wildcard chain and the attribute default.
    Integer value = (Integer) getFromLook(id, Attr.DataTextAngle);
    return value.intValue();
  }

  public int getDataTextAngle(int seriesID)
  {
    // Falls back to the default when the series has no own value.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    // With defaults off, a null means no value was found at the series form or any wider form
    // tried; getDataTextAngleDefault then supplies the global value.
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextAngle, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextAngleDefault();
  }

  public int getDataTextAngle(int seriesID, int groupID)
  {
    // Falls back to the series value when the group has no own value.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    // Two-level chain: group (2, 5) unset and series 2 set to 45 gives 45; with both unset,
    // getDataTextAngle(2) in turn falls back to the global default.
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextAngle, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextAngle(seriesID);
  }

  public void setDataTextAngle(IdentObj id, int newValue)
  {
    // Stores at the caller's identity; the int setters below build the series and series-group
    // forms.
    putToLook(id, Attr.DataTextAngle, new Integer(newValue));
  }

  public void setDataTextAngle(int seriesID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setDataTextAngle(id, newValue);
  }

  public void setDataTextAngle(int seriesID, int groupID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    setDataTextAngle(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Data Text Radius, for Pie chart data values
  ////

  public int getDataTextRadius(IdentObj id)
  {
    // Reads through the full wildcard chain and the attribute default.
    Integer value = (Integer) getFromLook(id, Attr.DataTextRadius);
    return value.intValue();
  }

  public int getDataTextRadius(int seriesID)
  {
    // Falls back to the default when the series has no own value.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    // Same fallback as the angle: a null from the series lookup hands over to
    // getDataTextRadiusDefault.
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextRadius, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextRadiusDefault();
  }

  public int getDataTextRadius(int seriesID, int groupID)
  {
    // Falls back to the series value when the group has no own value.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    // Group, then series, then global: a group without its own radius takes the series radius, or
    // the global default if the series has none either.
    Integer valueInt = (Integer) getFromLook(id, Attr.DataTextRadius, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getDataTextRadius(seriesID);
  }

  public void setDataTextRadius(IdentObj id, int newValue)
  {
    putToLook(id, Attr.DataTextRadius, new Integer(newValue));
  }

  public void setDataTextRadius(int seriesID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setDataTextRadius(id, newValue);
  }

  public void setDataTextRadius(int seriesID, int groupID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    setDataTextRadius(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Display
  ////

  public boolean getDisplay(IdentObj id)
  {
    // Shared display getter behind many wrappers; Boolean cast and unboxing through the wildcard
    // chain.
    Boolean value = (Boolean) getFromLook(id, Attr.Display);
    return value.booleanValue();
  }

  public boolean getDisplay(int objectID)
  {
    // The int overload builds an object-only identity.
    return getDisplay(new IdentObj(objectID));
  }

  public void setDisplay(IdentObj id, boolean newValue)
  {
    // Shared display setter; autoboxes to Boolean.
    putToLook(id, Attr.Display, newValue);
  }

  public void setDisplay(int objectID, boolean newValue)
  {
    setDisplay(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Display off-scale
  ////

  public boolean getDisplayOffScale(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.DisplayOffScale);
    return value.booleanValue();
  }

  public boolean getDisplayOffScale(int objectID)
  {
    return getDisplayOffScale(new IdentObj(objectID));
  }

  public void setDisplayOffScale(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.DisplayOffScale, newValue);
  }

  public void setDisplayOffScale(int objectID, boolean newValue)
  {
    setDisplayOffScale(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axis scale: exclude max value label
  ////

  public boolean getExcludeMaxLabel(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.ExcludeMaxLabel);
    return value.booleanValue();
  }

  public boolean getExcludeMaxLabel(int objectID)
  {
    return getExcludeMaxLabel(new IdentObj(objectID));
  }

  public void setExcludeMaxLabel(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.ExcludeMaxLabel, newValue);
  }

  public void setExcludeMaxLabel(int objectID, boolean newValue)
  {
    setExcludeMaxLabel(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Axis scale: exclude min value label
  ////

  public boolean getExcludeMinLabel(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.ExcludeMinLabel);
    return value.booleanValue();
  }

  public boolean getExcludeMinLabel(int objectID)
  {
    return getExcludeMinLabel(new IdentObj(objectID));
  }

  public void setExcludeMinLabel(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.ExcludeMinLabel, newValue);
  }

  public void setExcludeMinLabel(int objectID, boolean newValue)
  {
    setExcludeMinLabel(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Font
  ////

  public String getFontName(IdentObj id)
  {
    String strFontName = null;

    // The two branches reach a default differently: with cascade on, an unset font falls back to
    // the chart-wide DefaultFontName; with cascade off, to the FontName attribute's own default.
    if (getCascade())
    {
      // Defaults are off here so that a null shows no font name was found for this id or a wider
      // form, which lets the global default name take over.
      strFontName = (String) getFromLook(id, Attr.FontName, false);
      if (strFontName == null)
      {
        // The result can still be null if DefaultFontName has no stored value and a null default.
        strFontName = getDefaultFontName();
      }
    }
    else
      strFontName = (String) getFromLook(id, Attr.FontName);

    return strFontName;
  }

  public String getFontName(int objectID)
  {
    // The int overload builds an object-only identity.
    return getFontName(new IdentObj(objectID));
  }

  public void setFontName(IdentObj id, String newValue)
  {
    // Stores the name as given, including null.
    putToLook(id, Attr.FontName, newValue);
  }

  public void setFontName(int objectID, String newValue)
  {
    setFontName(new IdentObj(objectID), newValue);
  }

  public String getDefaultFontName()
  {
    // Passes true explicitly, the same as the two-argument getFromLook.
    return (String) getFromLook(
      Identity.ID_GLOBAL,
      Attr.DefaultFontName,
      true);
  }

  public void setDefaultFontName(String newValue)
  {
    putToLook(Identity.ID_GLOBAL, Attr.DefaultFontName, newValue);
  }

  public int getFontSizeVC(IdentObj id)
  {
    // Integer cast through the wildcard chain.
    Integer value = (Integer) getFromLook(id, Attr.FontSizeVC);
    return value.intValue();
  }

  public int getFontSizeVC(int objectID)
  {
    return getFontSizeVC(new IdentObj(objectID));
  }

  public void setFontSizeVC(IdentObj id, int newValue)
  {
    putToLook(id, Attr.FontSizeVC, new Integer(newValue));
  }

  public void setFontSizeVC(int objectID, int newValue)
  {
    setFontSizeVC(new IdentObj(objectID), newValue);
  }

  public int getFontStyle(IdentObj id)
  {
    // Integer cast through the wildcard chain.
    Integer value = (Integer) getFromLook(id, Attr.FontStyle);
    return value.intValue();
  }

  public int getFontStyle(int objectID)
  {
    return getFontStyle(new IdentObj(objectID));
  }

  public void setFontStyle(IdentObj id, int newValue)
  {
    putToLook(id, Attr.FontStyle, new Integer(newValue));
  }

  public void setFontStyle(int objectID, int newValue)
  {
    setFontStyle(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Grid Spacing
  ////

  public double getGridStep(IdentObj id)
  {
    // Double cast through the wildcard chain.
    Double value = (Double) getFromLook(id, Attr.GridStep);
    return value.doubleValue();
  }

  public double getGridStep(int objectID)
  {
    return getGridStep(new IdentObj(objectID));
  }

  public void setGridStep(IdentObj id, double newValue)
  {
    putToLook(id, Attr.GridStep, new Double(newValue));
  }

  public void setGridStep(int objectID, double newValue)
  {
    setGridStep(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Auto Grid Spacing
  ////

  public boolean getGridStepAuto(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.GridStepAuto);
    return value.booleanValue();
  }

  public boolean getGridStepAuto(int objectID)
  {
    return getGridStepAuto(new IdentObj(objectID));
  }

  public void setGridStepAuto(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.GridStepAuto, newValue);
  }

  public void setGridStepAuto(int objectID, boolean newValue)
  {
    setGridStepAuto(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Grid Style
  ////

  public int getGridStyle(IdentObj id)
  {
    // Integer cast through the wildcard chain.
    Integer value = (Integer) getFromLook(id, Attr.GridStyle);
    return value.intValue();
  }

  public int getGridStyle(int objectID)
  {
    return getGridStyle(new IdentObj(objectID));
  }

  public void setGridStyle(IdentObj id, int newValue)
  {
    putToLook(id, Attr.GridStyle, new Integer(newValue));
  }

  public void setGridStyle(int objectID, int newValue)
  {
    setGridStyle(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Groups: Label
  ////

  public String getGroupLabel(int groupID)
  {
    // With reverse groups on, the index is mirrored before the lookup: with 10 groups in total,
    // group 2 reads the label stored for group 7. The cast requires this object to be a
    // Perspective.
    if (getReverseGroups())
      groupID = ((Perspective)this).getNumTotalGroups() - 1 - groupID;

    // Group-wide form (-3, -3, groupID), with the wildcard chain and default after it.
    return (String) getFromLook(new IdentObj(-3, -3, groupID), Attr.GroupLabel);
  }

  public void setGroupLabel(IdentObj id, String newValue)
  {
    // Stores at the caller's identity without any mirroring.
    putToLook(id, Attr.GroupLabel, newValue);
  }

  public void setGroupLabel(int groupID, String newValue)
  {
    IdentObj id;

    // Stores under the index as given, so labels are written unmirrored and read mirrored while
    // reverse groups is on.
    id = new IdentObj(-3, -3, groupID);
    setGroupLabel(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Stagger labels
  ////

  public boolean getLabelStagger(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.LabelStagger);
    return value.booleanValue();
  }

  public boolean getLabelStagger(int objectID)
  {
    return getLabelStagger(new IdentObj(objectID));
  }

  public void setLabelStagger(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.LabelStagger, newValue);
  }

  public void setLabelStagger(int objectID, boolean newValue)
  {
    setLabelStagger(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Log Scale
  ////

  public boolean getLogScale(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.LogScale);
    return value.booleanValue();
  }

  public boolean getLogScale(int objectID)
  {
    return getLogScale(new IdentObj(objectID));
  }

  public void setLogScale(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.LogScale, newValue);
  }

  public void setLogScale(int objectID, boolean newValue)
  {
    setLogScale(new IdentObj(objectID), newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Marker size
  ////

  public int getMarkerSize(IdentObj id)
  {
    // Reads through the full wildcard chain and the attribute default.
    Integer value = (Integer) getFromLook(id, Attr.MarkerSize);
    return value.intValue();
  }

  public int getMarkerSize(int seriesID)
  {
    // Falls back to the default when the series has no own value.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    // A null from the series lookup hands over to getMarkerSizeDefault, the value stored at the
    // global identity.
    Integer valueInt = (Integer) getFromLook(id, Attr.MarkerSize, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getMarkerSizeDefault();
  }

  public int getMarkerSize(int seriesID, int groupID)
  {
    // Falls back to the series value when the group has no own value.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    // Group, then series, then global default: for (2, 5) unset with series 2 set to 8, the result
    // is 8.
    Integer valueInt = (Integer) getFromLook(id, Attr.MarkerSize, false);
    if (valueInt != null)
      return valueInt.intValue();
    else
      return getMarkerSize(seriesID);
  }

  public void setMarkerSize(IdentObj id, int newValue)
  {
    putToLook(id, Attr.MarkerSize, new Integer(newValue));
  }

  public void setMarkerSize(int seriesID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setMarkerSize(id, newValue);
  }

  public void setMarkerSize(int seriesID, int groupID, int newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    setMarkerSize(id, newValue);
  }

  //////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  ////
  ////                                   Delete Slice, for Pie charts
  ////

  public boolean getPieSliceDelete(IdentObj id)
  {
    // Boolean cast through the wildcard chain.
    Boolean value = (Boolean) getFromLook(id, Attr.PieSliceDelete);
    return value.booleanValue();
  }

  public boolean getPieSliceDelete(int seriesID)
  {
    // Unlike getMarkerSize(int), this relies only on the general wildcard chain and the attribute
    // default, with no explicit hand-over to a global getter.
    IdentObj id = new IdentObj(-3, seriesID, -3);
    return getPieSliceDelete(id);
  }

  public boolean getPieSliceDelete(int seriesID, int groupID)
  {
    // Series-group form; the wildcard chain supplies the series or group value when the slice has
    // none.
    IdentObj id = new IdentObj(-3, seriesID, groupID);
    return getPieSliceDelete(id);
  }

  public void setPieSliceDelete(IdentObj id, boolean newValue)
  {
    putToLook(id, Attr.PieSliceDelete, newValue);
  }

  public void setPieSliceDelete(int seriesID, boolean newValue)
  {
    IdentObj id = new IdentObj(-3, seriesID, -3);
    setPieSliceDelete(id, newValue);
  }

	public void setPieSliceDelete(int seriesID, int groupID, boolean newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setPieSliceDelete(id, newValue);
	}

	public int getPieSliceDetach(IdentObj id) {
		// Returns the Integer through auto-unboxing, so a null value throws NullPointerException.
		Integer m_Obj = (Integer) getFromLook(id, Attr.PieSliceDetach);
		return (m_Obj);
	}

	public int getPieSliceDetach(int seriesID) {
		// Series form (-3, seriesID, -3).
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getPieSliceDetach(id);
	}

	public int getPieSliceDetach(int seriesID, int groupID) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		return getPieSliceDetach(id);
	}

	public void setPieSliceDetach(IdentObj id, int newValue) {
		putToLook(id, Attr.PieSliceDetach, new Integer(newValue));
	}

	public void setPieSliceDetach(int seriesID, int newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setPieSliceDetach(id, newValue);
	}

	public void setPieSliceDetach(int seriesID, int groupID, int newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setPieSliceDetach(id, newValue);
	}

	public Rectangle getRect(IdentObj id) {
		// Returns the stored Rectangle as it is; this class makes no copy here, unlike
		// getPlaceMargin.
		Rectangle m_Obj = (Rectangle) getFromLook(id, Attr.Rect);
		return (m_Obj);
	}

	public Rectangle getRect(int objectID) {
		return getRect(new IdentObj(objectID));
	}

	public void setRect(IdentObj id, Rectangle newValue) {
		// Stores the caller's Rectangle without copying, unlike setPlaceRect.
		putToLook(id, Attr.Rect, newValue);
	}

	public void setRect(int objectID, Rectangle newValue) {
		setRect(new IdentObj(objectID), newValue);
	}

	public double getScaleMax(IdentObj id) {
		// Auto-unboxing of the Double.
		Double m_Obj = (Double) getFromLook(id, Attr.ScaleMax);
		return (m_Obj);
	}

	public double getScaleMax(int objectID) {
		return getScaleMax(new IdentObj(objectID));
	}

	public void setScaleMax(IdentObj id, double newValue) {
		putToLook(id, Attr.ScaleMax, new Double(newValue));
	}

	public void setScaleMax(int objectID, double newValue) {
		setScaleMax(new IdentObj(objectID), newValue);
	}

	public boolean getScaleMaxAuto(IdentObj id) {
		// Auto-unboxing of the Boolean.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ScaleMaxAuto);
		return (m_Obj);
	}

	public boolean getScaleMaxAuto(int objectID) {
		return getScaleMaxAuto(new IdentObj(objectID));
	}

	public void setScaleMaxAuto(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ScaleMaxAuto, newValue);
	}

	public void setScaleMaxAuto(int objectID, boolean newValue) {
		setScaleMaxAuto(new IdentObj(objectID), newValue);
	}

	public double getScaleMin(IdentObj id) {
		// Auto-unboxing of the Double.
		Double m_Obj = (Double) getFromLook(id, Attr.ScaleMin);
		return (m_Obj);
	}

	public double getScaleMin(int objectID) {
		return getScaleMin(new IdentObj(objectID));
	}

	public void setScaleMin(IdentObj id, double newValue) {
		putToLook(id, Attr.ScaleMin, new Double(newValue));
	}

	public void setScaleMin(int objectID, double newValue) {
		setScaleMin(new IdentObj(objectID), newValue);
	}

	public boolean getScaleMinAuto(IdentObj id) {
		// Auto-unboxing of the Boolean.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ScaleMinAuto);
		return (m_Obj);
	}

	public boolean getScaleMinAuto(int objectID) {
		return getScaleMinAuto(new IdentObj(objectID));
	}

	public void setScaleMinAuto(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ScaleMinAuto, newValue);
	}

	public void setScaleMinAuto(int objectID, boolean newValue) {
		setScaleMinAuto(new IdentObj(objectID), newValue);
	}

	public boolean getUseManualHashCount(IdentObj id) {
		// Boolean cast through the wildcard chain.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.UseManualHashCount);
		return (m_Obj);
	}

	public boolean getUseManualHashCount(int objectID) {
		return getUseManualHashCount(new IdentObj(objectID));
	}

	public void setUseManualHashCount(IdentObj id, boolean newValue) {
		putToLook(id, Attr.UseManualHashCount, newValue);
	}

	public void setUseManualHashCount(int objectID, boolean newValue) {
		setUseManualHashCount(new IdentObj(objectID), newValue);
	}

	public int getManualHashCount(IdentObj id) {
		// Integer cast and auto-unboxing.
		Integer m_Obj = (Integer) getFromLook(id, Attr.ManualHashCount);
		return (m_Obj);
	}

	public int getManualHashCount(int objectID) {
		return getManualHashCount(new IdentObj(objectID));
	}

	public void setManualHashCount(IdentObj id, int newValue) {
		putToLook(id, Attr.ManualHashCount, new Integer(newValue));
	}

	public void setManualHashCount(int objectID, int newValue) {
		setManualHashCount(new IdentObj(objectID), newValue);
	}

	public boolean getScaleMustIncludeZero(IdentObj id) {
		// The raw stored flag; the axis-specific getters add the log-scale override on top.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ScaleMustIncludeZero);
		return (m_Obj);
	}

	public boolean getScaleMustIncludeZero(int objectID) {
		return getScaleMustIncludeZero(new IdentObj(objectID));
	}

	public void setScaleMustIncludeZero(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ScaleMustIncludeZero, newValue);
	}

	public void setScaleMustIncludeZero(int objectID, boolean newValue) {
		setScaleMustIncludeZero(new IdentObj(objectID), newValue);
	}

	public String getSeriesLabel(IdentObj id) {
		// Returns the String as found, or the default, which may be null.
		String m_Obj = (String) getFromLook(id, Attr.SeriesLabel);
		return (m_Obj);
	}

	public String getSeriesLabel(int seriesID) {

		// Mirrors like getGroupLabel: with 6 series in total, series 1 reads the label stored for
		// series 4. The cast requires this object to be a Perspective.
		if (getReverseSeries()) {
			seriesID = ((Perspective) this).getNumTotalSeries() - 1 - seriesID;
		}

		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getSeriesLabel(id);
	}

	public void setSeriesLabel(IdentObj id, String newValue) {
		putToLook(id, Attr.SeriesLabel, newValue);
	}

	public void setSeriesLabel(int seriesID, String newValue) {
		// Stores under the unmirrored index.
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setSeriesLabel(id, newValue);
	}

	public boolean getShadowDisplay(IdentObj id) {
		// Auto-unboxing of the Boolean.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.ShadowDisplay);
		return (m_Obj);
	}

	public boolean getShadowDisplay(int objectID) {
		return getShadowDisplay(new IdentObj(objectID));
	}

	public void setShadowDisplay(IdentObj id, boolean newValue) {
		putToLook(id, Attr.ShadowDisplay, newValue);
	}

	public void setShadowDisplay(int objectID, boolean newValue) {
		setShadowDisplay(new IdentObj(objectID), newValue);
	}

	public int getShadowXOffset(IdentObj id) {
		// The per-object offset, separate from the global ShadowXOffsetDefault.
		Integer m_Obj = (Integer) getFromLook(id, Attr.ShadowXOffset);
		return (m_Obj);
	}

	public int getShadowXOffset(int objectID) {
		return getShadowXOffset(new IdentObj(objectID));
	}

	public void setShadowXOffset(IdentObj id, int newValue) {
		putToLook(id, Attr.ShadowXOffset, new Integer(newValue));
	}

	public void setShadowXOffset(int objectID, int newValue) {
		setShadowXOffset(new IdentObj(objectID), newValue);
	}

	public int getShadowYOffset(IdentObj id) {
		// The per-object offset, separate from the global ShadowYOffsetDefault.
		Integer m_Obj = (Integer) getFromLook(id, Attr.ShadowYOffset);
		return (m_Obj);
	}

	public int getShadowYOffset(int objectID) {
		return getShadowYOffset(new IdentObj(objectID));
	}

	public void setShadowYOffset(IdentObj id, int newValue) {
		putToLook(id, Attr.ShadowYOffset, new Integer(newValue));
	}

	public void setShadowYOffset(int objectID, int newValue) {
		setShadowYOffset(new IdentObj(objectID), newValue);
	}

	public int getTextJustHoriz(IdentObj id) {
		// Integer cast and auto-unboxing.
		Integer m_Obj = (Integer) getFromLook(id, Attr.TextJustHoriz);
		return (m_Obj);
	}

	public int getTextJustHoriz(int objectID) {
		return getTextJustHoriz(new IdentObj(objectID));
	}

	public void setTextJustHoriz(IdentObj id, int newValue) {
		putToLook(id, Attr.TextJustHoriz, new Integer(newValue));
	}

	public void setTextJustHoriz(int objectID, int newValue) {
		setTextJustHoriz(new IdentObj(objectID), newValue);
	}

	public int getTextJustVert(IdentObj id) {
		// Integer cast and auto-unboxing.
		Integer m_Obj = (Integer) getFromLook(id, Attr.TextJustVert);
		return (m_Obj);
	}

	public int getTextJustVert(int objectID) {
		return getTextJustVert(new IdentObj(objectID));
	}

	public void setTextJustVert(IdentObj id, int newValue) {
		putToLook(id, Attr.TextJustVert, new Integer(newValue));
	}

	public void setTextJustVert(int objectID, int newValue) {
		setTextJustVert(new IdentObj(objectID), newValue);
	}

	public int getTextRotation(IdentObj id) {
		// Integer cast and auto-unboxing; the axis label rotate accessors read and write this
		// attribute.
		Integer m_Obj = (Integer) getFromLook(id, Attr.TextRotation);
		return (m_Obj);
	}

	public int getTextRotation(int objectID) {
		return getTextRotation(new IdentObj(objectID));
	}

	public void setTextRotation(IdentObj id, int newValue) {
		putToLook(id, Attr.TextRotation, new Integer(newValue));
	}

	public void setTextRotation(int objectID, int newValue) {
		setTextRotation(new IdentObj(objectID), newValue);
	}

	public String getTextString(IdentObj id) {
		// May return null when nothing is stored and the attribute default is null; there is no
		// unboxing here.
		String m_Obj = (String) getFromLook(id, Attr.TextString);
		return (m_Obj);
	}

	public String getTextString(int objectID) {
		return getTextString(new IdentObj(objectID));
	}

	public void setTextString(IdentObj id, String newValue) {
		// The shared text setter; the cascade coupling lives in the callers, not here.
		putToLook(id, Attr.TextString, newValue);
	}

	public void setTextString(int objectID, String newValue) {
		setTextString(new IdentObj(objectID), newValue);
	}

	public boolean getTextWrap(IdentObj id) {
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.TextWrap);
		return (m_Obj);
	}

	public boolean getTextWrap(int objectID) {
		return getTextWrap(new IdentObj(objectID));
	}

	public void setTextWrap(IdentObj id, boolean newValue) {
		putToLook(id, Attr.TextWrap, newValue);
	}

	public void setTextWrap(int objectID, boolean newValue) {
		setTextWrap(new IdentObj(objectID), newValue);
	}

	public boolean getForecast() {
		// Global forecast flag at Identity.ID_GLOBAL.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL,
											  Attr.Forecast);
		return (m_Obj);
	}

	public boolean getForecast(IdentObj id) {
		// Per-identity flag through the wildcard chain.
		Boolean m_Obj = (Boolean) getFromLook(id, Attr.Forecast);
		return (m_Obj);
	}

	public boolean getForecast(int seriesID) {
		// Series form (-3, seriesID, -3).
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getForecast(id);
	}

	public boolean getForecast(int seriesID, int groupID) {
		// Series-group form; falls back through the chain to series-wide and wider values.
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		return getForecast(id);
	}

	/**
	 * Set whether to use forecast effects.
	 * @param newValue use, or don't use, forecast effects
	 */
	public void setForecast(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.Forecast, newValue);
	}

	public void setForecast(IdentObj id, boolean newValue) {
		// Stores at the caller's identity.
		putToLook(id, Attr.Forecast, newValue);
	}

	public void setForecast(int seriesID, boolean newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setForecast(id, newValue);
	}

	public void setForecast(int seriesID, int groupID, boolean newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setForecast(id, newValue);
	}

	public Color getTextureBGColor(IdentObj id) {
		// Returns the stored Color or the default, possibly null.
		Color m_Obj = (Color) getFromLook(id, Attr.TextureBGColor);
		return (m_Obj);
	}

	public Color getTextureBGColor(int seriesID) {
		// Series form.
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getTextureBGColor(id);
	}

	public Color getTextureBGColor(int seriesID, int groupID) {
		// Series-group form.
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		return getTextureBGColor(id);
	}

	public void setTextureBGColor(IdentObj id, Color newValue) {
		putToLook(id, Attr.TextureBGColor, newValue);
	}

	public void setTextureBGColor(int seriesID, Color newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setTextureBGColor(id, newValue);
	}

	public void setTextureBGColor(int seriesID, int groupID, Color newValue) {
		IdentObj id = new IdentObj(-3, seriesID, groupID);
		setTextureBGColor(id, newValue);
	}

	// ----------------------------------------------------------------
	// * Type of 3D riser for series, ie, "Cube", "Sphere", "CutCorner", ...
	// ----------------------------------------------------------------

	public enum RiserType3D
	{
		Default,
		Bar3D,
		ColumnArea,
		ColumnLine,
		RowArea,
		RowLine,
		Cube,
		Sphere,
		CutCorner,
		Diamond,
		Octagon,
		Pyramid,
		Cone,
		Cylinder
	}

	public int getSeriesType(IdentObj id) {
		// Integer cast and auto-unboxing through the wildcard chain.
		Integer m_Obj = (Integer) getFromLook(id, Attr.SeriesType);
		return (m_Obj);
	}

	public int getSeriesType(int seriesID) {
		// Series form (-3, seriesID, -3).
		IdentObj id = new IdentObj(-3, seriesID, -3);
		return getSeriesType(id);
	}

	public void setSeriesType(IdentObj id, int newValue) {
		putToLook(id, Attr.SeriesType, new Integer(newValue));
	}

	public void setSeriesType(int seriesID, int newValue) {
		IdentObj id = new IdentObj(-3, seriesID, -3);
		setSeriesType(id, newValue);
	}

	/**
	 * Line thickness for line charts.
	 * @return int the thickness
	 */
	public int getDataLineThickness() {
		// Global Integer thickness, auto-unboxed on return.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL,
											  Attr.DataLineThickness);
		return (m_Obj);
	}

	/**
	 * Line thickness for line charts.
	 * @param newValue the thickness
	 */
	public void setDataLineThickness(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataLineThickness,
				  new Integer(newValue));
	}

	/**
	 * Shall the legend be drawn in reverse order?
	 * @return boolean the legend-drawing flag
	 */
	public boolean getLegendReverse() {
		// Global Boolean flag, auto-unboxed on return.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL,
											  Attr.LegendReverse);
		return (m_Obj);
	}

	/**
	 * Set the flag that controls whether the legend is drawn in reverse order.
	 * @param newValue the flag
	 */
	public void setLegendReverse(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendReverse, newValue);
	}

	/**
	 * Get the string used for Y2 Title strings.
	 * @return String
	 */
	public String getY2TitleString() {

		// Y2 title text through getTextString.
		return getTextString(Identity.Y2Title);
	}

	/**
	 * Also turns on the Y2 title display when cascading and the string is not empty.
	 * @param newValue
	 */
	public void setY2TitleString(String newValue) {

		setTextString(Identity.Y2Title, newValue);

		// Non-empty text with cascade on also shows the Y2 title; null throws only with cascade
		// on.
		if (getCascade() && newValue.length() > 0) {
			setY2TitleDisplay(true);
		}

	}

	/**
	 * Whether bars are rendered as pictographs.
	 * @return boolean the pictograph flag
	 */
	public boolean getDisplayBarAsPictograph() {
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL,
											  Attr.DisplayBarAsPictograph);
		return (m_Obj);
	}

	/**
	 * Set to true to render bars as pictographs.
	 * @param newValue true to enable pictograph rendering
	 */
	public void setDisplayBarAsPictograph(boolean newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DisplayBarAsPictograph, newValue);
	}

	/**
	 * Get the string used for datatext hilo templates.
	 * @return String
	 */
	public String getDataTextTemplateHiLo() {

		// Global template string, separate from the DataText templates below.
		String m_Obj = (String) getFromLook(Identity.ID_GLOBAL,
											Attr.DataTextTemplateHiLo);

		return (m_Obj);
	}

	/**
	 * Set the string used for datatext hilo templates.
	 * @param newValue
	 */
	public void setDataTextTemplateHiLo(String newValue) {

		putToLook(Identity.ID_GLOBAL, Attr.DataTextTemplateHiLo, newValue);
	}

	/**
	 * Get the string used for Data Text templates.
	 * @return String
	 */
	public String getDataTextTemplate() {

		// Template at Identity.DataText, the most general of the three template levels.
		String m_Obj = (String) getFromLook(Identity.DataText,
											Attr.DataTextTemplate);

		return (m_Obj);
	}

	public String getDataTextTemplate(int series) {

		// Series level at (504, series) through the two-argument constructor, with the wildcard
		// chain after it.
		String m_Obj = (String) getFromLook(getDataText(series),
											Attr.DataTextTemplate);

		return (m_Obj);
	}

	public String getDataTextTemplate(int series, int group) {

		// Data-point level at (504, series, group).
		String m_Obj = (String) getFromLook(getDataText(series, group),
											Attr.DataTextTemplate);

		return (m_Obj);
	}

	/**
	 * Set the string used for Data Text templates.
	 * @param newValue
	 */
	public void setDataTextTemplate(String newValue) {

		// Writes the general level only; any more specific value already stored keeps precedence.
		putToLook(Identity.DataText, Attr.DataTextTemplate, newValue);
	}

	public void setDataTextTemplate(String newValue, int series) {

		// Writes the series level, which takes precedence over the general template for that
		// series.
		putToLook(getDataText(series), Attr.DataTextTemplate, newValue);
	}

	public void setDataTextTemplate(String newValue, int series, int group) {

		// Writes the single data-point level.
		putToLook(getDataText(series, group), Attr.DataTextTemplate, newValue);
	}

	/**
	 * Get the java.text.Format anchored for the given identity object.
	 * @param id IdentObj
	 * @return Format
	 */
	public Format getTextFormat(IdentObj id) {

		// Returns the stored Format or the default, possibly null.
		Format m_Obj = (Format) getFromLook(id, Attr.TextFormat);
		return (m_Obj);
	}

	public Format getTextFormat(int objectID) {

		return getTextFormat(new IdentObj(objectID));
	}

	/**
	 * Set the java.text.Format anchored to the given identity object.
	 * @param id IdentObj
	 * @param newValue
	 */
	public void setTextFormat(IdentObj id, Format newValue) {

		// Stores the Format as given; no copy is made here.
		putToLook(id, Attr.TextFormat, newValue);
	}

	public void setTextFormat(int objectID, Format newValue) {

		setTextFormat(new IdentObj(objectID), newValue);
	}

	public void setTextFormatAlwaysLocalized(IdentObj id, boolean newValue) {

		// Stored under its own attribute on the same identity, independent of the format itself.
		putToLook(id, Attr.TextFormatAlwaysLocalized, newValue);
	}

	/**
	 * Get the java.text.Format used for the data text of the given identity object.
	 * @param id IdentObj
	 * @return Format
	 */
	public Format getDataTextFormat(IdentObj id) {

		// Returns the stored Format or the default, possibly null.
		Format m_Obj = (Format) getFromLook(id, Attr.DataTextFormat);
		return (m_Obj);
	}

	public Format getDataTextFormat(int objectID) {

		return getDataTextFormat(new IdentObj(objectID));
	}

	/**
	 * Set the java.text.Format for the data text of the given identity object.
	 * @param id IdentObj
	 * @param newValue Format
	 */
	public void setDataTextFormat(IdentObj id, Format newValue) {

		putToLook(id, Attr.DataTextFormat, newValue);
	}

	public void setDataTextFormat(int objectID, Format newValue) {

		setDataTextFormat(new IdentObj(objectID), newValue);
	}

	public void setDataTextFormatAlwaysLocalized(IdentObj id, boolean newValue) {

		// Separate attribute from the data-text format.
		putToLook(id, Attr.DataTextFormatAlwaysLocalized, newValue);
	}

	public int getTextureDisplayMode() {

		// Global texture mode, auto-unboxed.
		Integer m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL,
											  Attr.TextureDisplayMode);
		return (m_Obj);
	}

	public void setTextureDisplayMode(int newValue) {

		putToLook(Identity.ID_GLOBAL, Attr.TextureDisplayMode,
				  new Integer(newValue));
	}

	public double getCubeLightSourceX() {
		// Global light source coordinates as Doubles.
		Double m_Obj = (Double) getFromLook(Identity.ID_GLOBAL,
											Attr.CubeLightSourceX);
		return (m_Obj);
	}

	public void setCubeLightSourceX(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeLightSourceX,
				  new Double(newValue));
	}

	public double getCubeLightSourceY() {
		Double m_Obj = (Double) getFromLook(Identity.ID_GLOBAL,
											Attr.CubeLightSourceY);
		return (m_Obj);
	}

	public void setCubeLightSourceY(double newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.CubeLightSourceY,
				  new Double(newValue));
	}

	public Format getPieSliceValueLabelTextFormat() {

		// Format of the pie slice value labels, on Identity.PieSliceValueLabel.
		return getTextFormat(Identity.PieSliceValueLabel);
	}

	public void setPieSliceValueLabelTextFormat(Format newValue,
												boolean alwaysLocalized) {

		IdentObj id = Identity.PieSliceValueLabel;
		// The localized flag is written before the format; both go to the same identity.
		setTextFormatAlwaysLocalized(id, alwaysLocalized);
		setTextFormat(id, newValue);
	}

	public Format getPieRingTotalTextFormat() {

		// Format of the pie ring total, on Identity.PieRingLabel.
		return getTextFormat(Identity.PieRingLabel);
	}

	public void setPieRingTotalTextFormat(Format newValue,
										  boolean alwaysLocalized) {

		IdentObj id = Identity.PieRingLabel;
		// Same order: localized flag first, then the format.
		setTextFormatAlwaysLocalized(id, alwaysLocalized);
		setTextFormat(id, newValue);
	}

	public boolean getPieRingTotalIsPercent() {

		// A null value would throw on auto-unboxing.
		return (Boolean) getFromLook(Identity.PieRingLabel, Attr.IsPercentFormat);
	}

	public void setPieRingTotalIsPercent(boolean newValue) {

		putToLook(Identity.PieRingLabel, Attr.IsPercentFormat, newValue);
	}

	public Format getX1LabelFormat() {

		// The X1 label format is anchored on the label identity.
		return getTextFormat(Identity.X1Label);
	}


	
	
	public void setX1LabelFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.X1Label;
		// The localized flag and the format go to Identity.X1Label.
		setTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setTextFormat(id, newValue);
	}
	
	public Format getX1DataTextFormat() {
		// The X1 data text format is anchored on the axis identity, not the label identity.
		return getDataTextFormat(Identity.X1Axis);
	}
	
	public void setX1DataTextFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.X1Axis;
		// Flag and format both go to Identity.X1Axis.
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}
	
	public int getQuadrantLineCountX() {
		Integer m_Obj;
           // Global count as an Integer.
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountX);
        return m_Obj.intValue();
	}
	public void setQuadrantLineCountX(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountX, new Integer(newValue));
	}
	public int getO1LabelRotate() {
		// Rotation through the TextRotation attribute of each axis label identity; the label-angle
		// setters may write these too.
		return getTextRotation(Identity.O1Label);
	}
	public void setO1LabelRotate(int newValue) {
		setTextRotation(Identity.O1Label, newValue);
	}
	public int getO2LabelRotate() {
		return getTextRotation(Identity.O2Label);
	}
	public void setO2LabelRotate(int newValue) {
		setTextRotation(Identity.O2Label, newValue);
	}
	

	public int getY1LabelRotate() {
		return getTextRotation(Identity.Y1Label);
	}
	public void setY1LabelRotate(int newValue) {
		setTextRotation(Identity.Y1Label, newValue);
	}
	public int getY2LabelRotate() {
		return getTextRotation(Identity.Y2Label);
	}
	public void setY2LabelRotate(int newValue) {
		setTextRotation(Identity.Y2Label, newValue);
	}
	public int getX1LabelRotate() {
		return getTextRotation(Identity.X1Label);
	}
	
	public void setX1LabelRotate(int newValue) {
		setTextRotation(Identity.X1Label, newValue);
	}
	
	public double getCubeLightSourceZ() {
		Double m_Obj;
           // Global Double.
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.CubeLightSourceZ);
        return m_Obj.doubleValue();     		
	}	
    public void setCubeLightSourceZ(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.CubeLightSourceZ, new Double(newValue));
    }	
    

	public Format getY1LabelFormat() {
		// The Y1 label format is anchored on Identity.Y1Label.
		return getTextFormat(Identity.Y1Label);
	}	
	/** @ignore */
	public void setY1LabelFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Y1Label;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setTextFormat(id, newValue);
	}
	
	public Format getY1DataTextFormat() {
		return getDataTextFormat(Identity.Y1Axis);
	}
	public void setY1DataTextFormat(Format newValue, boolean alwaysLocalized) {
		// Data text format and its flag on Identity.Y1Axis.
		IdentObj id = Identity.Y1Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}
	public Format getY2LabelFormat() {
		// The Y2 label format is anchored on Identity.Y2Label.
		return getTextFormat(Identity.Y2Label);
	}	
	/** @ignore */
	public void setY2LabelFormat(Format newValue, boolean alwaysLocalized) {
		IdentObj id = Identity.Y2Label;
		setTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setTextFormat(id, newValue);
	}
	public Format getY2DataTextFormat() {
		return getDataTextFormat(Identity.Y2Axis);
	}	
	/** @ignore */	
	public void setY2DataTextFormat(Format newValue, boolean alwaysLocalized) {
		// Data text format and its flag on Identity.Y2Axis.
		IdentObj id = Identity.Y2Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}
	public Format getZ1LabelFormat() {
		// The Z1 label format uses object id 568, and its setter takes no localized flag.
		return getTextFormat(new IdentObj(568));
	}		
	public void setZ1LabelFormat(Format newValue) {
		setTextFormat(new IdentObj(568), newValue);
	}	
	public Format getZ1DataTextFormat() {
		return getDataTextFormat(Identity.Z1Axis);
	}
	public void setZ1DataTextFormat(Format newValue, boolean alwaysLocalized) {
		// Data text format and its flag on Identity.Z1Axis.
		IdentObj id = Identity.Z1Axis;
		setDataTextFormatAlwaysLocalized(id, alwaysLocalized);	
		setDataTextFormat(id, newValue);				
	}

	// ------------------------------------------------
	// Text
	
    public int getTextAutofitMin() {
    	Integer m_Obj;
            // Global Integer minimum.
            m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextAutofitMin);
        return m_Obj.intValue();     	  	    	
    }	
    public void setTextAutofitMin(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.TextAutofitMin, new Integer(newValue));
    }	
    public int getTextAutofitMax() {
    	Integer m_Obj;
            // Global Integer maximum; nothing here checks it against the minimum.
            m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextAutofitMax);
        return m_Obj.intValue();     	  	    	
    }	
    public void setTextAutofitMax(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.TextAutofitMax, new Integer(newValue));
    }	

	// ------------------------------------------------
	
	public int getQuadrantLineCountY() {
		Integer m_Obj;
           // Global count as an Integer.
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountY);
        return m_Obj.intValue();
	}
	public void setQuadrantLineCountY(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.QuadrantLineCountY, new Integer(newValue));
	}	
	
	public boolean getIgnoreSeries(IdentObj  id) {
		Boolean m_Obj;
           // Boolean cast through the wildcard chain.
           m_Obj = (Boolean) getFromLook(id, Attr.IgnoreSeries);
        return m_Obj.booleanValue();
	}
	public boolean getIgnoreSeries(int seriesID) {
		// Series form through the three-argument constructor.
		return getIgnoreSeries(new IdentObj(-3, seriesID, -3));
	}
	public void setIgnoreSeries(IdentObj  id, boolean newValue) {
    	putToLook(id, Attr.IgnoreSeries, newValue);
	}
	public void setIgnoreSeries(int seriesID, boolean newValue) {
		IdentObj id= new IdentObj(-3, seriesID, -3);
    	setIgnoreSeries(id, newValue );
	}
	
	public void setForceSeriesAbsolute(int nSeriesID, boolean newValue) {
		// Uses getSeries, the two-argument form, unlike setIgnoreSeries, which uses the
		// three-argument form.
		IdentObj id = getSeries(nSeriesID);
		putToLook(id, Attr.ForceSeriesAbsolute, newValue);
	}	
	
	public boolean getForceSeriesAbsolute(int nSeriesID) {
		IdentObj id = getSeries(nSeriesID);
		Boolean m_Obj;
           // Same two-argument series identity as the setter above.
           m_Obj = (Boolean) getFromLook(id, Attr.ForceSeriesAbsolute);
        return m_Obj.booleanValue();		
	}
	
	public void setForceSeriesAbsolute(IdentObj  id, boolean newValue) {
    	putToLook(id, Attr.ForceSeriesAbsolute, newValue);
	}
	public boolean getForceSeriesAbsolute(IdentObj  id) {
		Boolean m_Obj;
           m_Obj = (Boolean) getFromLook(id, Attr.ForceSeriesAbsolute);
        return m_Obj.booleanValue();	
	}	
	
	public int getO1LabelMargin() {
		// O1 label margin through the shared label margin accessors.
		return getLabelMargin(Identity.O1Label);
	}
	public void setO1LabelMargin(int newValue) {
		setLabelMargin(Identity.O1Label, newValue);
	}
	/**
	 * Get the label margin of the given object
	 */
	public int getLabelMargin(IdentObj id) {
		Integer m_Obj;
           // Integer cast through the wildcard chain.
           m_Obj = (Integer) getFromLook(id, Attr.LabelMargin);
        return m_Obj.intValue();
	}
	/**
	 *  Get the label margin of the given object
	 */
	public int getLabelMargin(int objectID) {
		return getLabelMargin(new IdentObj(objectID));
	}
	/**
	 *  Set the label margin of the given object
	 */
	public void setLabelMargin(IdentObj id, int newValue) {
    	putToLook(id, Attr.LabelMargin, new Integer(newValue));
	}
	/**
	 * @ignore  Set the label margin of the given object
	 */
	public void setLabelMargin(int objectID, int newValue) {
		setLabelMargin(new IdentObj(objectID), newValue);
	}
	
	public boolean getBiDirectional() {
		Boolean m_Obj;
           // Global Boolean, auto-unboxed.
           m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.BiDirectional);
        return m_Obj.booleanValue();
	}
	
	public void setBiDirectional(boolean newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.BiDirectional, newValue);
	}	
	
	public int getAxisTextAutofitMin() {	
    	Integer m_Obj;
        // Global minimum as an Integer.
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMin);
     return m_Obj.intValue();  	
	}
	
	public void setAxisTextAutofitMin(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMin, new Integer(newValue));
	}
	
	public int getAxisTextAutofitMode() {
    	Integer m_Obj;
        // Global mode as an Integer.
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMode);
     return m_Obj.intValue();  		
	}
	
	public void setAxisTextAutofitMode(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.AxisTextAutofitMode, new Integer(newValue));
	}	

	public String getDataTextTemplateScatter() {
		String m_Obj;
        // Global template string; may be null if the default is null.
        m_Obj = (String) getFromLook(Identity.ID_GLOBAL, Attr.DataTextTemplateScatter);
     	return m_Obj;  		
	}	
	
	public void setDataTextTemplateScatter(String newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataTextTemplateScatter, newValue);
	}       	
	
	public String getDataTextTemplateBubble() {
		String m_Obj;
        // Global template string for bubble charts.
        m_Obj = (String) getFromLook(Identity.ID_GLOBAL, Attr.DataTextTemplateBubble);
     	return m_Obj;  		
	}	
	
	public void setDataTextTemplateBubble(String newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.DataTextTemplateBubble, newValue);
	}     	
		
	
	public float getFontSize(IdentObj id) {
		// Points from the look table, converted to pixels by pointsToPixels.
		return pointsToPixels(getFontSizeInPoints(id));	
	}
	
	public float getFontSizeInPoints(IdentObj id) {
		Float m_Obj;
        // The cast requires a Float; both setters store Float, but an Integer written through
        // setValue would throw ClassCastException here.
        m_Obj = (Float) getFromLook(id, Attr.FontSizeInPoints);
     	return m_Obj.floatValue();  				
	}
	
	public void setFontSizeInPoints(IdentObj id, int newValue) {
		// With cascade on, autofit for this item is written before the size is stored.
		if( getCascade()) 
			setAutofit(id, false);
	   
		// The int overload also stores a Float, which keeps the getter's cast valid.
		putToLook(id, Attr.FontSizeInPoints, new Float(newValue));
	}

	public void setFontSizeInPoints(IdentObj id, float newValue) {
		// Same cascade coupling as the int overload.
		if( getCascade()) 
			setAutofit(id, false); // disable autofit for this text item
    	putToLook(id, Attr.FontSizeInPoints, new Float(newValue));
	}        
     
	// Converts a size in points to pixels, using the document resolution if known,
	// otherwise the screen resolution; headless without a document keeps points.
	private float pointsToPixels(float points) {		

		// The document height takes precedence over the screen resolution whenever it is positive.
		if (getDocumentHeightInTwips() > 0) {
			// Integer arithmetic truncates the dpi: a height of 401 pixels and 5760 twips give
			// 401*1440/5760 = 100.25, stored as 100.
			int dpi = (getHeight() * 1440 / getDocumentHeightInTwips());			
			// Rounds to the nearest whole pixel: 12 points at 100 dpi give 12*100/72 = 16.67, and
			// with 0.5 added and floor applied, 17.
			return (float) Math.floor((double) points * dpi / 72.0 + 0.5);
		}
		else if (!isHeadless()) {
			// Screen branch: at 96 dpi, 12 points give exactly 16.
			int dpi = Toolkit.getDefaultToolkit().getScreenResolution();
			return (float) Math.floor((double) points * dpi / 72.0 + 0.5);	
		} 
		else {
			// Headless and with no document height, the size stays in points.
			return points;
		}
		
	}
	
	
	public int getLegendMarkersPerRow() {
		Integer m_Obj;
        // Global Integer count.
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendMarkersPerRow);
        return m_Obj.intValue();  			
	}	
	public void setLegendMarkersPerRow(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendMarkersPerRow, new Integer(newValue));
	}
	
	/**
	 * Get the legend orientation.
	 * @return int
	 */
	public int getLegendOrient() {
		Integer m_Obj;
        // Global Integer orientation.
        m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.LegendOrient);
        return m_Obj.intValue();  					
	}
	
	/**
	 * Set the legend orientation.
	 */	
	public void setLegendOrient(int newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.LegendOrient, new Integer(newValue));
	}	
	
    public int getTextDirection(){
    	{
        	Integer m_Obj;
               // Global Integer direction, inside an extra nested block.
               m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextDirection);
            return m_Obj.intValue();  				
    	} 
    }
    /**
     * @ignore
     */
    public void setTextDirection(int newValue){
    	putToLook(Identity.ID_GLOBAL, Attr.TextDirection, new Integer(newValue));
    }
        
    public double getLogScaleBase(IdentObj id) {
    	Double m_Obj;
           // Double cast through the wildcard chain.
           m_Obj = (Double) getFromLook(id, Attr.LogScaleBase);
        return m_Obj.doubleValue();     	
	}
    
    public double getLogScaleBase(int objectID) {
    	return getLogScaleBase(new IdentObj(objectID));
    }
    
    public void setLogScaleBase(IdentObj id, double newValue) {
    	putToLook(id, Attr.LogScaleBase, new Double(newValue));
	
	}
    
    public void setLogScaleBase(int objectID, double newValue) {
    	setLogScaleBase(new IdentObj(objectID), newValue);
	
	}
    /**
     * Get the cascade flag; while it is set, setting a font size turns off autofit for that item
     * @return
     */
    public boolean getCascade() {
		Boolean m_Obj;
      // Read on every call to each cascading setter, so a value supplied by the overlay at the
      // global identity controls all of that coupling.
      m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.Cascade);
       return m_Obj.booleanValue();     	  	
	}	
    /**
     * Set the cascade flag; while it is set, setting a font size turns off autofit for that item
     */
    public void setCascade(boolean newValue) {
    	// Stored at the global identity; turning it off stops all the dependent updates, not only
    	// the autofit one.
    	putToLook(Identity.ID_GLOBAL, Attr.Cascade, newValue);	
	}
    
    /**
     * Gets the texture flip mode.
     * @return The texture flip mode
     */
    public int getTextureFlipMode() {
    	Integer m_Obj;
      // Global Integer mode.
      m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TextureFlipMode);
       return m_Obj.intValue();     		
	}
    /**
     * Sets the texture flip mode.
     */
    public void setTextureFlipMode(int nTextureFlipMode) {
        putToLook(Identity.ID_GLOBAL, Attr.TextureFlipMode, new Integer(nTextureFlipMode));
	}
    
    
    public boolean getExtendToFrameEdge() {
    	Boolean m_Obj;
      // Global Boolean flag.
      m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.ExtendToFrameEdge);
       return m_Obj.booleanValue();     		
	}
    
    public void setExtendToFrameEdge(boolean newValue) {
        putToLook(Identity.ID_GLOBAL, Attr.ExtendToFrameEdge, newValue);
	}
    
    public double getStartDate() {
    	Double m_Obj;
           // Dates are stored as Double at the global identity.
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.StartDate);
        return m_Obj.doubleValue();  		 						
	} 
    
    public void setStartDate(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.StartDate, new Double(newValue));
	}
    
    public void setStartDate(long newValue) {
    	// The long overload stores a Double, which is exact only for magnitudes up to 2^53.
    	putToLook(Identity.ID_GLOBAL, Attr.StartDate, new Double(newValue));
	}
    
    
    public double getEndDate() {
    	Double m_Obj;
           // Global Double end date.
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.EndDate);
        return m_Obj.doubleValue();  		 						
	} 
    
    public void setEndDate(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.EndDate, new Double(newValue));
	}
    
    public void setEndDate(long newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.EndDate, new Double(newValue));
	}
    
    public double getCurrentDate() {
    	Double m_Obj;
           // Global Double current date.
           m_Obj = (Double) getFromLook(Identity.ID_GLOBAL, Attr.CurrentDate);
        return m_Obj.doubleValue();  		 						
	} 
    
    public void setCurrentDate(double newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.CurrentDate, new Double(newValue));
	}
    
    public int getTaskHeight() {
    	Integer m_Obj;
           // Global Integer height.
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.TaskHeight);
        return m_Obj.intValue();  			
    }
    
    public void setTaskHeight(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.TaskHeight, new Integer(newValue));
    }
    
    public int getDateScale() {
    	Integer m_Obj;
           // Global Integer scale.
           m_Obj = (Integer) getFromLook(Identity.ID_GLOBAL, Attr.DateScale);
        return m_Obj.intValue();  			
    }
    
    public void setDateScale(int newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.DateScale, new Integer(newValue));
    }
    
	public boolean getPlace() {
		Boolean m_Obj;
           // Global Boolean placement flag.
           m_Obj = (Boolean) getFromLook(Identity.ID_GLOBAL, Attr.Place);
        return m_Obj.booleanValue();  	
	}	
	
	public void setPlace(boolean newValue) {
    	putToLook(Identity.ID_GLOBAL, Attr.Place, new Boolean(newValue));
	}
	
	public Rectangle getPlaceRect(IdentObj  id) {
		// Returns the stored Rectangle itself, the copy made by setPlaceRect, or the default.
		return (Rectangle) getFromLook(id, Attr.PlaceRect);
	}
	
	public void setPlaceRect(IdentObj  id, Rectangle newValue) {
		// Stores a copy, so later changes to the caller's Rectangle do not reach the table; a null
		// argument throws NullPointerException in the Rectangle constructor.
		putToLook(id, Attr.PlaceRect, new Rectangle(newValue));
	}
	
	public Rectangle getPlaceMargin() {
     	
    	Rectangle r;
           // Global margin read with the attribute default as fallback.
           r = (Rectangle) getFromLook(Identity.ID_GLOBAL, Attr.PlaceMargin);  
    	// Returns a copy, so the caller can change it without altering the stored margin or the
    	// default.
    	return new Rectangle(r);
	}
	
	public void setPlaceMargin(Rectangle newValue) {
		putToLook(Identity.ID_GLOBAL, Attr.PlaceMargin, newValue);
	}
	
	
	
	public int getPlaceMinFontSize(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceMinFontSize);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceMinFontSize(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceMinFontSize, new Integer(newValue));
	}
	
	public int getPlaceWordWrap(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast; the values are decided by the placement code.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceWordWrap);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceWordWrap(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceWordWrap, new Integer(newValue));
	}
	
	public int getPlaceAlign(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceAlign);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceAlign(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceAlign, new Integer(newValue));
	}
	
	public int getPlaceRotate(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceRotate);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceRotate(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceRotate, new Integer(newValue));	
	}
	
	public PlaceMode getPlaceResize(IdentObj  id) {	
    
        // Returns the PlaceMode or the default, possibly null.
        return (PlaceMode) getFromLook(id, Attr.PlaceResize);
    	
	}
	
	public void setPlaceResize(IdentObj  id, PlaceMode newValue) {	
    	putToLook(id, Attr.PlaceResize, newValue);	
	}
	
	public int getPlaceTruncateCount(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceTruncateCount);
     return m_Obj.intValue();  		
	}	
	
	public void setPlaceTruncateCount(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceTruncateCount, new Integer(newValue));	
	}
	
	public int getPlaceSkip(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceSkip);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceSkip(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceSkip, new Integer(newValue));	
	}
	
	public int getPlaceMaxNumWordWrapLines(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlaceMaxNumWordWrapLines);
     return m_Obj.intValue();  		
	}
	
	public void setPlaceMaxNumWordWrapLines(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlaceMaxNumWordWrapLines, new Integer(newValue));	
	}

		
	public int getPlacePosition(IdentObj  id) {	
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.PlacePosition);
     return m_Obj.intValue();  		
	}
	
	public void setPlacePosition(IdentObj  id, int newValue) {	
    	putToLook(id, Attr.PlacePosition, new Integer(newValue));
	}
	
	
	public int getAxisSize(IdentObj  id) {
		Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.AxisSize);
     return m_Obj.intValue();  		
	}
	/**
	 * Get the relative size of the axis
	 */
	public int getAxisSize(int objectID) {
		return getAxisSize(new IdentObj(objectID));
	}
	/**
	 * Set the relative size of the axis
	 */
	public void setAxisSize(IdentObj  id, int newValue) {
    	putToLook(id, Attr.AxisSize, new Integer(newValue));	
	}
	
	/**
	 * @ignore  Set the relative size of the axis
	 */
	public void setAxisSize(int objectID, int newValue) {
		setAxisSize(new IdentObj(objectID), newValue);
	}
	
	public int getAxisOffset(IdentObj  id) {
    	Integer m_Obj;
        // Integer cast through the wildcard chain.
        m_Obj = (Integer) getFromLook(id, Attr.AxisOffset);
     return m_Obj.intValue();  
	}
	/**
	 * Get the axis offset from the position where it would appear without offset
	 */
	public int getAxisOffset(int objectID) {
		return getAxisOffset(new IdentObj(objectID));
	}
	/**
	 * Set the axis offset from the position where it would appear without offset
	 */
	public void setAxisOffset(IdentObj  id, int newValue) {
    	putToLook(id, Attr.AxisOffset, new Integer(newValue));	
	}
	/**
	 * @ignore
	 * Set the axis offset from the position where it would appear without offset
	 */
	public void setAxisOffset(int objectID, int newValue) {
		setAxisOffset(new IdentObj(objectID), newValue);
	}

	public boolean getNonZeroBaseline(IdentObj  id) {
		Boolean m_Obj;
           // Boolean cast through the wildcard chain; the baseline value itself is read separately
           // by getNonZeroBaselineValue.
           m_Obj = (Boolean) getFromLook(id, Attr.NonZeroBaseline);
        return m_Obj.booleanValue();  	
	}	


	public boolean getNonZeroBaseline (int objectID)
	{
		return getNonZeroBaseline( new IdentObj (objectID) );
	}

	public void setNonZeroBaseline (IdentObj id, boolean newValue)
	{
		putToLook( id,  Attr.NonZeroBaseline, new Boolean( newValue) );
	}

	public void setNonZeroBaseline (int objectID, boolean newValue)
	{
		setNonZeroBaseline( new IdentObj (objectID), newValue );
	}

	public boolean getTransparentMarkers ()
	{
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkers );
		return m_Obj;
	}

	public void setTransparentMarkers (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkers, new Boolean( newValue) );
	}

	public int getTransparentMarkerSize ()
	{
		// Global Integer, auto-unboxed.
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkerSize );
		return m_Obj;
	}

	public void setTransparentMarkerSize (int newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.TransparentMarkerSize, new Integer( newValue) );
	}

	public int getSeriesLineWidthDefault ()
	{
		// Global Integer, auto-unboxed.
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.SeriesLineWidthDefault );
		return m_Obj;
	}

	public void setSeriesLineWidthDefault (int newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.SeriesLineWidthDefault, new Integer( newValue) );
	}

	public boolean getIgnoreGridSkip ()
	{
		// Global Boolean, separate from IgnoreTickSkip.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.IgnoreGridSkip );
		return m_Obj;
	}

	public void setIgnoreGridSkip (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.IgnoreGridSkip, new Boolean( newValue) );
	}

	public boolean getToolTipTimeOutEnabled ()
	{
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.ToolTipTimeOutEnabled );
		return m_Obj;
	}

	public void setToolTipTimeOutEnabled (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.ToolTipTimeOutEnabled, new Boolean( newValue) );
	}

	public boolean getToolTipDisplayTimeOut ()
	{
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.ToolTipDisplayTimeOut );
		return m_Obj;
	}

	public void setToolTipDisplayTimeOut (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.ToolTipDisplayTimeOut, new Boolean( newValue) );
	}

	public boolean getUseDefaultBubbleMarker ()
	{
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.UseDefaultBubbleMarker );
		return m_Obj;
	}

	public void setUseDefaultBubbleMarker (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.UseDefaultBubbleMarker, new Boolean( newValue) );
	}

	public boolean getSizeToContainer ()
	{
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.SizeToContainer );
		return m_Obj;
	}

	public void setSizeToContainer (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.SizeToContainer, new Boolean( newValue) );
	}

	public boolean getPDELegendFontSizeSpacing()
	{
		// Plain field, not the look table.
		return m_bPDELegendFontSizeSpacing;
	}

	public void setPDELegendFontSizeSpacing( boolean newValue )
	{
		m_bPDELegendFontSizeSpacing = newValue;
	}

	public IdentObj getDataText (int nSeries)
	{
		// Two-argument form (504, nSeries); the series-group overload further down uses the
		// three-argument form with the same object id.
		return new IdentObj( 504, nSeries);
	}

	public IdentObj getDataTextBox (int nSeries)
	{
		// Data text box, object id 645.
		return new IdentObj( 645, nSeries);
	}

	public IdentObj getCubeDataTextLine (int s)
	{
		// Object id 1019 with the series in the second slot.
		return new IdentObj( 1019,
				s);
	}

	public  IdentObj getSeries (int nSeries)
	{
		// Two-argument series form, which some per-series accessors use instead of the
		// three-argument (-3, s, -3).
		return new IdentObj( -3, nSeries);
	}

	public IdentObj getGroup (int nGroup)
	{
		// Group-wide form (-3, -3, nGroup).
		return new IdentObj( -3, -3, nGroup);
	}

	public IdentObj getSeriesGroup (int nSeries, int nGroup)
	{
		// Series-group form (-3, nSeries, nGroup).
		return new IdentObj( -3, nSeries, nGroup);
	}

	public IdentObj getGlobal(int misc)
	{
		// The global identity with only its misc part changed, so the misc step of getFromLook can
		// fall back from it.
		return Identity.ID_GLOBAL.changeMisc(misc);
	}

	public IdentObj getAreaRiser(int s, int g)
	{
		// Area riser, object id 500.
		return new IdentObj( 500, s, g);
	}

	public IdentObj getBarRiser (int s)
	{
		// Bar riser, object id 521, in series and series-group forms.
		return new IdentObj( 521, s);
	}

	public IdentObj getBarRiser (int s, int g)
	{
		return new IdentObj( 521, s, g);
	}

	public IdentObj getDataText (int s, int g)
	{
		// Data text, object id 504, series-group form.
		return new IdentObj( 504, s, g);
	}

	public IdentObj getDataTextBox (int s, int g)
	{
		return new IdentObj( 645, s, g);
	}

	public IdentObj getLegendMarker (int s)
	{
		// Legend marker, object id 13.
		return new IdentObj( 13, s);
	}

	public IdentObj getLineMarker (int s)
	{
		// Line marker, object id 503.
		return new IdentObj( 503, s);
	}

	public IdentObj getLineMarker (int s, int g)
	{
		return new IdentObj( 503, s, g);
	}

	public IdentObj getPieFeelerLine (int s)
	{
		// Pie feeler line, object id 538.
		return new IdentObj( 538, s);
	}

	public IdentObj getPieGroupLabel (int s, int g)
	{
		// Pie group label 540 and its box 652.
		return new IdentObj( 540, s, g);
	}

	public IdentObj getPieGroupLabelBox (int s, int g)
	{
		return new IdentObj( 652, s, g);
	}

	public IdentObj getPieSliceLabel (int s)
	{
		// Pie slice label 539 and pie slice value label 823.
		return new IdentObj( 539, s);
	}

	public IdentObj getPieSliceValueLabel (int s)
	{
		return new IdentObj( 823, s);
	}

	public IdentObj getStockCloseTick (int s, int g)
	{
		// Stock close tick 551 and open tick 552, the same object ids used by the stock tick
		// display accessors.
		return new IdentObj( 551, s, g);
	}

	public IdentObj getStockOpenTick (int s, int g)
	{
		return new IdentObj( 552, s, g);
	}

	public int getLabelTextAngle (IdentObj id)
	{
		// Integer cast and auto-unboxing.
		Integer m_Obj = (Integer) getFromLook( id, Attr.LabelTextAngle );
		return m_Obj;
	}

	public int getLabelTextAngle ( int objectID)
	{
		return getLabelTextAngle ( new IdentObj (objectID) );
	}

	public void setLabelTextAngle(IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LabelTextAngle, new Integer( newValue) );
	}

	// use -1 for "Horizontal"
	public void setLabelTextAngle ( int objectID, int newValue)
	{
		setLabelTextAngle ( new IdentObj (objectID), newValue );
	}

	// use -1 for "Horizontal"
	public int getO1LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.O1Label);
	}

	public void setO1LabelTextAngle (int newValue)
	{
		// The angle is stored first; any angle of zero or more then sets the O1 label rotation to
		// 3, while -1 or lower leaves the rotation as it was. This happens whether or not cascade
		// is on.
		setLabelTextAngle(Identity.O1Label, newValue);
		if (newValue > -1)
		{
			setO1LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getO2LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.O2Label);
	}

	public void setO2LabelTextAngle (int newValue)
	{
		// Same rule for O2 labels: angles of zero or more also set the rotation to 3.
		setLabelTextAngle( Identity.O2Label, newValue );
		if (newValue > -1)
		{
			setO2LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getY1LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.Y1Label);
	}

	public void setY1LabelTextAngle (int newValue)
	{
		// Same rule for Y1 labels.
		setLabelTextAngle(Identity.Y1Label, newValue);
		if (newValue > -1)
		{
			setY1LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getY2LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.Y2Label);
	}

	public void setY2LabelTextAngle (int newValue)
	{
		// Same rule for Y2 labels.
		setLabelTextAngle(Identity.Y2Label, newValue);
		if (newValue > -1)
		{
			setY2LabelRotate( 3 );
		}
	}

	// use -1 for "Horizontal"
	public int getX1LabelTextAngle ()
	{
		return getLabelTextAngle(Identity.X1Label);
	}

	public void setX1LabelTextAngle (int newValue)
	{
		// Same rule for X1 labels.
		setLabelTextAngle(Identity.X1Label, newValue);
		if (newValue > -1)
		{
			setX1LabelRotate( 3 );
		}
	}

	public boolean getUseTextBackgroundColor(IdentObj id)
	{
		// Boolean cast through the wildcard chain.
		return  ((Boolean)getFromLook(id, Attr.UseTextBackgroundColor )).booleanValue();
	}

	public void setUseTextBackgroundColor(IdentObj id, boolean newValue)
	{
		putToLook( id,  Attr.UseTextBackgroundColor, new Boolean( newValue) );
	}

	public Color getTextBackgroundColor(IdentObj id)
	{
		// Returns the Color or the default, possibly null.
		return (Color) getFromLook(id, Attr.TextBackgroundColor );
	}

	public void setTextBackgroundColor(IdentObj idObj, Color col)
	{
		putToLook( idObj,  Attr.TextBackgroundColor, col);
	}

	public void setTextUnderlineType(IdentObj id, int newValue)
	{
		putToLook( id,  Attr.TextUnderlineType, new Integer( newValue) );
	}

	public int getTextUnderlineType(IdentObj id)
	{
		// Integer cast, auto-unboxed.
		Integer m_Obj = (Integer) getFromLook( id,
				Attr.TextUnderlineType );
		return m_Obj;
	}

	public boolean getTextStrikethrough(IdentObj idObj)
	{
		// Boolean cast through the wildcard chain.
		return  ((Boolean)getFromLook(idObj, Attr.TextStrikethrough )).booleanValue();
	}

	public void setTextStrikethrough (IdentObj idObj, boolean newValue)
	{
		putToLook( idObj,  Attr.TextStrikethrough, new Boolean( newValue) );
	}

	public void setShadowFillType(IdentObj id, int newValue)
	{
		putToLook( id,  Attr.ShadowFillType, new Integer( newValue) );
	}

	public int getShadowFillType(IdentObj id)
	{
		// Integer cast, auto-unboxed.
		Integer m_Obj = (Integer) getFromLook( id,  Attr.ShadowFillType );
		return m_Obj;
	}

	public Color getShadowGradientStartColor(IdentObj id)
	{
		// Gradient start and end colours are separate attributes, which the code may set
		// independently.
		return (Color) getFromLook( id,  Attr.ShadowGradientStartColor );
	}

	public void setShadowGradientStartColor(IdentObj idObj, Color col)
	{
		putToLook( idObj,  Attr.ShadowGradientStartColor, col);
	}

	public Color getShadowGradientEndColor(IdentObj id)
	{
		return (Color) getFromLook( id,  Attr.ShadowGradientEndColor );
	}

	public void setShadowGradientEndColor(IdentObj idObj, Color col)
	{
		putToLook( idObj,  Attr.ShadowGradientEndColor, col);
	}

	public void setLineBasicStrokeType (IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LineBasicStrokeType, new Integer( newValue) );
	}

	public int getLineBasicStrokeType (IdentObj id)
	{
		// Integer cast, auto-unboxed.
		Integer m_Obj = (Integer) getFromLook( id,
				Attr.LineBasicStrokeType );
		return m_Obj;
	}

	public void setLineCap (IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LineCap, new Integer( newValue) );
	}

	public int getLineCap (IdentObj id)
	{
		// Integer cast; the codes are decided by the stroke code.
		Integer m_Obj = (Integer) getFromLook( id, Attr.LineCap );
		return m_Obj;
	}

	public void setLineJoin (IdentObj id, int newValue)
	{
		putToLook( id,  Attr.LineJoin, new Integer( newValue) );
	}

	public int getLineJoin (IdentObj id)
	{
		// Integer cast; the codes are decided by the stroke code.
		Integer m_Obj = (Integer) getFromLook( id, Attr.LineJoin );
		return m_Obj;
	}

	public void setLineMiterLimit (IdentObj id, float fNewValue)
	{
		putToLook( id,  Attr.LineMiterLimit, new Float( fNewValue) );
	}

	public float getLineMiterLimit (IdentObj id)
	{
		// Float cast and auto-unboxing.
		Float FloatLineMiterLimit = (Float) getFromLook( id,
				Attr.LineMiterLimit );
		return FloatLineMiterLimit;
	}

	public void setLineDash(IdentObj id, List<Double> lineDashList)
	{
		// Stores the list reference as given; no copy is made here.
		putToLook( id,  Attr.LineDash, lineDashList );
	}

	public List<Double> getLineDash(IdentObj id)
	{
		// Unchecked cast: the elements are taken as Double only when they are read.
		List<Double> lineDashList = (List<Double>) getFromLook( id,  Attr.LineDash );
		return lineDashList;
	}

	public double[] getLineDashArray (IdentObj id)
	{
		double fDashArray[];

		// The list must not be null; an empty list takes the default branch.
		List<Double> vectLineDashFloat = getLineDash(id);
		int nSize = vectLineDashFloat.size();
		// A non-empty list becomes one device-unit entry per element.
		if (nSize > 0)
		{
			fDashArray = new double[nSize];
			for (int n = 0; n < nSize; ++n)
			{
				Double value = vectLineDashFloat.get(n);
				// Each element is converted separately: with a ratio of 2, the list [3.0, 1.5]
				// becomes [6.0, 3.0].
				fDashArray[n] = ptsWidthToDC(value);
			}
		}
		else
		{
			// An empty list gives a single dash of 2 points, scaled the same way, which is 4.0 at
			// a ratio of 2.
			fDashArray = new double[1];
			fDashArray[0] = ptsWidthToDC(2.0);
		}

		return fDashArray;
	}

	// converts a width in points to device units using the document height
	public double ptsWidthToDC (double pointSize)
	{
		// Whole points, derived from the document height in twips.
		double actualHeight = getDocumentHeightInPoints();

		// Under one point, as with 9 twips rounding to 0, there is no usable document size and the
		// width stays in points.
		if (actualHeight < 1)
			return pointSize;
		else
		{
			// Double division, because actualHeight is a double: a panel 600 pixels high with a
			// 300-point document gives a ratio of 2.
			double ratio = getSize().height / actualHeight;
			// Zero or negative widths become 0.75 / ratio, so the result is always 0.75 device
			// units.
			if (pointSize <= 0)
			{
				pointSize = 0.75 / ratio;
			}

			// A width of 1.5 points at a ratio of 2 gives 3.0.
			return pointSize * ratio;
		}	
	}

	public float getLineDashPhase(IdentObj id)
	{
		// Float cast and auto-unboxing.
		Float FloatLineDashPhase = (Float) getFromLook( id,  Attr.LineDashPhase );
		return FloatLineDashPhase;
	}

	public void setLineDashPhase(IdentObj id, float fNewValue)
	{
		putToLook( id,  Attr.LineDashPhase, new Float( fNewValue) );
	}

	public void setY3LogScale(boolean newValue)
	{
		 // Y3 to Y5 log scale and descending flags use the Identity axis constants.
		 setLogScale(Identity.Y3Axis, newValue);
	}

	public boolean getY3LogScale()
	{
		return getLogScale(Identity.Y3Axis);
	}

	public void setY4LogScale(boolean newValue)
	{
		setLogScale(Identity.Y4Axis, newValue);
	}

	public boolean getY4LogScale()
	{
		return getLogScale(Identity.Y4Axis);
	}

	public void setY5LogScale(boolean newValue)
	{
		setLogScale(Identity.Y5Axis, newValue);
	}

	public boolean getY5LogScale()
	{
		return getLogScale(Identity.Y5Axis);
	}

	public boolean getY3AxisDescending()
	{
		return getAxisDescending(Identity.Y3Axis);
	}

	public void setY3AxisDescending (boolean newValue)
	{
		setAxisDescending (Identity.Y3Axis, newValue);
	}

	public boolean getY4AxisDescending()
	{
		return getAxisDescending(Identity.Y4Axis);
	}

	public void setY4AxisDescending (boolean newValue)
	{
		setAxisDescending (Identity.Y4Axis, newValue);
	}

	public boolean getY5AxisDescending()
	{
		return getAxisDescending(Identity.Y5Axis);
	}

	public void setY5AxisDescending (boolean newValue)
	{
		setAxisDescending (Identity.Y5Axis, newValue);
	}

	public boolean getAlignMultiYBars()
	{
		// Global Boolean, auto-unboxed.
		Boolean m_Obj = (Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.AlignMultiYBars );
		return m_Obj;
	}

	public void setAlignMultiYBars(boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,  Attr.AlignMultiYBars,
				new Boolean( newValue) );
	}

	public void setWaterfallGroupMode( int nGroup, int nGroupMode )
	{
		// Group-wide identity from getGroup.
		IdentObj id = getGroup( nGroup );
		putToLook( id,  Attr.WaterfallGroupMode, new Integer( nGroupMode) );
	}

	public int getWaterfallGroupMode( int nGroup )
	{
		IdentObj id = getGroup( nGroup );
		// Same group identity as the setter.
		Integer m_Obj = (Integer) getFromLook( id,  Attr.WaterfallGroupMode );
		return m_Obj;
	}

	public void setDisplayFunnelGroup(int newValue)
	{
		// Global Integer.
		putToLook( Identity.ID_GLOBAL,  Attr.DisplayFunnelGroup,
				new Integer( newValue) );
	}

	public int getDisplayFunnelGroup()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.DisplayFunnelGroup );
		return m_Obj;
	}

	public void setFunnelVertExplosionFactor(int newValue)
	{
		// Global Integer factor.
		putToLook( Identity.ID_GLOBAL,  Attr.FunnelVertExplosionFactor,
				new Integer( newValue) );
	}

	public int getFunnelVertExplosionFactor()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.FunnelVertExplosionFactor );
		return m_Obj;
	}

	public void setFunnelLabelValueLocation(int newValue)
	{
		// Global Integer location.
		putToLook( Identity.ID_GLOBAL,
				Attr.FunnelLabelValueLocation, new Integer( newValue) );
	}

	public int getFunnelLabelValueLocation()
	{
		Integer m_Obj = (Integer) getFromLook( Identity.ID_GLOBAL,
				Attr.FunnelLabelValueLocation );
		return m_Obj;
	}

	public IdentObj getFunnelGroupLabel (int s, int g)
	{
		// Funnel group label 821 and its box 822.
		return new IdentObj( 821, s, g);
	}

	public IdentObj getFunnelGroupLabelBox (int s, int g)
	{
		return new IdentObj( 822, s, g);
	}

	// returns a sentinel value when no baseline value is set
	public double getNonZeroBaselineValue(IdentObj id)
	{
		// Exact lookup only, overlay first: no wildcard widening and no default. It reuses
		// m_cachedKey through the KeyObject overload.
		Double fBaseline = (Double) getExactFromLook(m_cachedKey.set(
				Attr.NonZeroBaselineValue, id));
		// Absence is reported with the NO_LINEVALUE sentinel rather than null, so callers compare
		// against that constant.
		if (fBaseline != null)
			 return fBaseline.doubleValue();
		else
			return NO_LINEVALUE;
	}

	public void setNonZeroBaselineValue(IdentObj id, double fValue) {
		// Stored through putToLook, so the getter's exact step finds it only when the same
		// identity is used.
		putToLook( id,  Attr.NonZeroBaselineValue, new Double( fValue) );
	}

	public IdentObj getNonZeroBaseLineZeroLine()
	{
		 // Zero-line identity, object id 251.
		 return new IdentObj( 251 );
	}

	public IdentObj getNonZeroBaseLineZeroLine (IdentObj axisObj)
	{
		// The axis's object id goes into the second slot of the identity, giving one zero-line
		// identity per axis.
		return new IdentObj( 251,
				axisObj.getObjectID() );
	}

	public int getPercentValueFormat()
	{
		// Global Integer format code.
		Integer m_Obj = (Integer) getFromLook(
				Identity.ID_GLOBAL,
				Attr.PercentValueFormat );
		return m_Obj;
	}

	public void setPercentValueFormat(int newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.PercentValueFormat, new Integer( newValue) );
	}

	public boolean getShowTotalsDisplay()
	{
		// Global Boolean.
		return ((Boolean) getFromLook( Identity.ID_GLOBAL,
				Attr.ShowTotalsDisplay )).booleanValue();
	}

	public void setShowTotalsDisplay (boolean newValue)
	{
		putToLook( Identity.ID_GLOBAL,
				Attr.ShowTotalsDisplay, new Boolean( newValue) );
	}

	public IStandardLook getGaugeLook()
	{
		// Returns the field, which is null until it is assigned.
		return m_gaugeLook;
	}

	private IdentObj makeIdentObjFromObjectID(String strObjectID)
	{
		// Two steps: the gauge look maps the name to an object id, then StandardLookPFJ builds the
		// IdentObj; a null m_gaugeLook throws NullPointerException here.
		return StandardLookPFJ.makeIdentObj(m_gaugeLook.getObjectID(strObjectID));
	}

	public IdentObj getGaugeBackground()
	{
		// Every gauge identity accessor resolves its name through makeIdentObjFromObjectID on each
		// call.
		return makeIdentObjFromObjectID("GaugeBackground");
	}

	public IdentObj getGaugeArea()
	{
		return makeIdentObjFromObjectID("GaugeArea");
	}

	public IdentObj getGaugeScaleArea()
	{
		return makeIdentObjFromObjectID("GaugeScaleArea");
	}

	public IdentObj getGaugeLabel()
	{
		return makeIdentObjFromObjectID("GaugeLabel");
	}

	public IdentObj getGaugeNeedle()
	{
		return makeIdentObjFromObjectID("GaugeNeedle");
	}

	public IdentObj getGaugeMajorTick()
	{
		// Looks up the name GaugeMajorGrid; the minor tick accessor looks up GaugeMinorGrid.
		return makeIdentObjFromObjectID("GaugeMajorGrid");
	}

	public IdentObj getGaugeMinorTick()
	{
		return makeIdentObjFromObjectID("GaugeMinorGrid");
	}

	public IdentObj getGaugeBand1()
	{
		return makeIdentObjFromObjectID("GaugeBand1");
	}

	public IdentObj getGaugeBand2()
	{
		return makeIdentObjFromObjectID("GaugeBand2");
	}

	public IdentObj getGaugeBand3()
	{
		return makeIdentObjFromObjectID("GaugeBand3");
	}

	public IdentObj getGaugeBand4()
	{
		return makeIdentObjFromObjectID("GaugeBand4");
	}

	public IdentObj getGaugeBand5()
	{
		return makeIdentObjFromObjectID("GaugeBand5");
	}

	public IdentObj getGaugeBand1Label()
	{
		return makeIdentObjFromObjectID("GaugeBand1Label");
	}

	public IdentObj getGaugeBand2Label()
	{
		return makeIdentObjFromObjectID("GaugeBand2Label");
	}

	/**
	 * Gets the number of annotations in this chart.
	 * 
	 * @return The number of annotations in this chart.
	 */
	public int getNumAnnotations()
	{
		// Plain field, independent of the MaxNumAnnotations attribute.
		return m_numAnnotations;
	}
	
	/**
	 * Sets the number of annotations in this chart.
	 * 
	 * @param numAnnotations The number of annotations.
	 */
	public void setNumAnnotations(int numAnnotations)
	{
		// No check against getMaxNumAnnotations is made here.
		m_numAnnotations = numAnnotations;
	}

	 /** 
     * Returns the render object for the gauge's Gauge Band 3 Label
     * @return IdentObj
     */
    public IdentObj getGaugeBand3Label()
    { 
        // Band labels resolve their names like the bands themselves.
        return makeIdentObjFromObjectID("GaugeBand3Label");  
    }
    
	 /** 
     * Returns the render object for the gauge's Gauge Band 4 Label
     * @return IdentObj
     */
    public IdentObj getGaugeBand4Label()
    { 
        return makeIdentObjFromObjectID("GaugeBand4Label");  
    }
    
	 /** 
     * Returns the render object for the gauge's Gauge Band 5 Label
     * @return IdentObj
     */
    public IdentObj getGaugeBand5Label()
    { 
        return makeIdentObjFromObjectID("GaugeBand5Label");  
    }

    public IdentObj getGaugeGlass()
    { 
        // Glass and title resolve through the gauge look as well.
        return makeIdentObjFromObjectID("GaugeGlass");  
    }
    
    public IdentObj getGaugeTitle()
    { 
        return makeIdentObjFromObjectID("GaugeTitle");  
    }
	

    /** 
     * Returns the render object for the gauge's center circle graph
     * @return IdentObj
     */
    public IdentObj getGaugeCenterCircle()
    { 
        return makeIdentObjFromObjectID("GaugeCenterCircle");  
    }
    
    /** 
     * Returns the render object for the gauge's styled background graph
     * @return IdentObj
     */
    public IdentObj getGaugeStyledBackground()
    { 
        return makeIdentObjFromObjectID("GaugeStyledBackground");  
    }
 
    /**
     * Gets whether the spedometer drawing in guage is ascending or descending
     * @return boolean
     */
    public boolean getGaugeDescending()
    {
        // Reuses the AxisDescending attribute, keyed on the gauge area identity.
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.AxisDescending);
        return (m_Obj).booleanValue(); 
    } 
    public void setGaugeDescending(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.AxisDescending, new Boolean(newValue));
    }     
	
	   /**
     * Gets the relative length of the gauge's major tick
     * @return double
     */
    public double getGaugeMajorTickRelativeTickLength()
    {
        // Major and minor ticks share the GaugeRelativeTickLength attribute on different
        // identities.
        Double m_Obj = (Double)getFromLook( getGaugeMajorTick(), Attr.GaugeRelativeTickLength);
        return (m_Obj).doubleValue(); 
    } 
    public void setGaugeMajorTickRelativeTickLength(double newValue)
    {
        putToLook(getGaugeMajorTick(),  Attr.GaugeRelativeTickLength, new Double(newValue));
    }     
	
	  
	 /**
     * Gets the relative length of the gauge's minor tick
     * @return double
     */
    public double getGaugeMinorTickRelativeTickLength()
    {
        Double m_Obj = (Double)getFromLook( getGaugeMinorTick(), Attr.GaugeRelativeTickLength);
        return (m_Obj).doubleValue(); 
    } 
    public void setGaugeMinorTickRelativeTickLength(double newValue)
    {
        putToLook(getGaugeMinorTick(),  Attr.GaugeRelativeTickLength, new Double(newValue));
    }     
    /**
     * Gets whether the gauge chart calculate number span automatically or not
     * @return boolean true means automatic calculation 
     */
    public boolean getGaugeMinorAutoStep()
    {
        // Minor and major auto-step flags are keyed on the gauge area.
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.GaugeMinorAutoStep);
        return (m_Obj).booleanValue(); 
   }
    public void setGaugeMinorAutoStep(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeMinorAutoStep, new Boolean(newValue));
    }     
	/**
     * Gets whether the gauge chart calculate number span automatically or not
     * @return boolean true means automatic calculation 
     */
    public boolean getGaugeMajorAutoStep()
    {
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.GaugeMajorAutoStep);
        return (m_Obj).booleanValue(); 
   }
    public void setGaugeMajorAutoStep(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeMajorAutoStep, new Boolean(newValue));
    }    
     /**
     * Gets a thickness(in pixels) of gauge band
     * @return int
     */
    public int getGaugeBandThicknessVC()
    {
        // Band thickness, relative thickness and the angles are keyed on the gauge scale area.
        Integer m_Obj = (Integer)getFromLook( getGaugeScaleArea(), Attr.GaugeBandThicknessVC);
        return (m_Obj).intValue(); 
   } 
    public void setGaugeBandThicknessVC(int newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeBandThicknessVC, new Integer(newValue));
    }     
     /**
     * Gets a relative thickness of gauge 
     * @return double
     */
    public double getGaugeRelativeThickness()
    {
        Double m_Obj = (Double)getFromLook( getGaugeScaleArea(), Attr.GaugeRelativeThickness);
        return (m_Obj).doubleValue(); 
   } 
    public void setGaugeRelativeThickness(double newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeRelativeThickness, new Double(newValue));
    }     
    /**
     * Gets a start angle(degree unit) of gauge band
     * @return double
     */
    public double getGaugeStartAngle()
    {
        // Start and stop angles are stored independently; nothing here orders them.
        Double m_Obj = (Double)getFromLook(getGaugeScaleArea(), Attr.GaugeStartAngle);
        return (m_Obj).doubleValue(); 
   } 
    public void setGaugeStartAngle(double newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeStartAngle, new Double(newValue));
    }     
     /**
     * Gets a stop angle(degree unit) of gauge band
     * @return double
     */
    public double getGaugeStopAngle()
    {
        Double m_Obj = (Double)getFromLook(getGaugeScaleArea(), Attr.GaugeStopAngle);
        return (m_Obj).doubleValue(); 
   } 
    public void setGaugeStopAngle(double newValue)
    {
        putToLook(getGaugeScaleArea(),  Attr.GaugeStopAngle, new Double(newValue));
    }     
    
    /**
     * Value range is [0, 1]. Setting 1 value means no alpha.
     * 
     * @return double
     */
    public double getGaugeAlphaChannel(IdentObj identObj)
    {
        // The caller picks the identity; per the note above, the range is 0 to 1.
        Double m_Obj = (Double)getFromLook( identObj, Attr.GaugeAlphaChannel);
        return (m_Obj).doubleValue(); 
    } 
    public void setGaugeAlphaChannel(IdentObj identObj, double newValue)
    {
        putToLook(identObj,  Attr.GaugeAlphaChannel, new Double(newValue));
    }      
  public int getGaugeBackgroundStyle()
    {
        // Integer style keyed on the gauge area.
        Integer m_Obj = (Integer)getFromLook( getGaugeArea(), Attr.GaugeBackgroundStyle);
        return (m_Obj).intValue();
    } 
    public void setGaugeBackgroundStyle(int newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeBackgroundStyle, new Integer(newValue));
    }     
	public boolean getGaugeIgnoreBackgroundStyle()
    {
        // Boolean keyed on the gauge area.
        Boolean m_Obj = (Boolean)getFromLook( getGaugeArea(), Attr.GaugeIgnoreBackgroundStyle);
        return (m_Obj).booleanValue(); 
    } 
    public void setGaugeIgnoreBackgroundStyle(boolean newValue)
    {
        putToLook(getGaugeArea(),  Attr.GaugeIgnoreBackgroundStyle, new Boolean(newValue));
    }     
    public int getGaugeNeedleStyle()
    {
        // Integer style keyed on the needle identity.
        Integer m_Obj = (Integer)getFromLook( getGaugeNeedle(), Attr.GaugeNeedleStyle);
        return m_Obj.intValue();
    } 
    public void setGaugeNeedleStyle(int newValue)
    {
        putToLook(getGaugeNeedle(),  Attr.GaugeNeedleStyle, new Integer(newValue));
    }     
  /**
	* Sets the minimum value for a gauge
	* @param   min - minimum gauge value
	*/
	public void setGaugeBandMin (IdentObj id, double min) 
	{
		// Stores a Double at the band's identity.
		putToLook(id, Attr.GaugeBandMin, new Double(min));
	}
	
    /**
	* Gets the minimum value for a gauge
	* @return double
	*/
	public double getGaugeBandMin(IdentObj id) 
	{
	    // Cast to Number instead of Double, so a value of any numeric type stored through setValue
	    // is still accepted.
	    Number min = (Number)getFromLook(id, Attr.GaugeBandMin);
		return min.doubleValue();
	}
    
    /**
	* Sets the maximum value for a gauge
	* @param   max - maximum gauge value
	*/
	public void setGaugeBandMax(IdentObj id, double max) 
	{
		putToLook(id, Attr.GaugeBandMax, new Double(max));
	}
    
     /**
	* Gets the maximum value for a gauge
	* @return double 
	*/
	public double getGaugeBandMax(IdentObj id) 
	{
        // Same Number cast for the maximum.
        Number max = (Number)getFromLook(id, Attr.GaugeBandMax);
		return max.doubleValue();
	}

    /**
     * set position for the gauge title
     * @param newValue int
     */
    public void setGaugeTitlePosition(int newValue)
    {
        // Global Integer.
        putToLook( Identity.ID_GLOBAL, Attr.GaugeTitlePosition, new Integer(newValue));
    }

    /**
     * Gets position for the gauge title
     * @return int
     */
    public int getGaugeTitlePosition()
    {
        Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.GaugeTitlePosition);
        return (m_Obj).intValue();
    }

    /**
     * Get package name of a class
     * @param clazz Class
     * @return package name
     */
    public static String getPackageName(Class clazz)
    {
		// Uses the fully qualified name.
		String classname=clazz.getName();
        
        // Cuts at the last dot: "a.b.C" and the nested "a.b.C$D" both give "a.b". A class in the
        // default package has no dot, and substring(0, -1) throws StringIndexOutOfBoundsException.
        return classname.substring(0 , classname.lastIndexOf("."));
     }

      /**
		* Sets the width of chart document in twips(1/20 point) unit.
		* @param   newValue document width.
		*/
		public void setDocumentWidthInTwips(int newValue)
		{
			// Stored in twips at the global identity.
			putToLook( Identity.ID_GLOBAL, Attr.DocumentWidthInTwips, new Integer(newValue));
		}

		/**
		* Gets the width of chart document in twips(1/20 point) unit.
		* @return document width in twips
		*/
		public int getDocumentWidthInTwips()
		{
			// Integer cast and unboxing.
			Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.DocumentWidthInTwips);
			return (m_Obj).intValue();
		}

		/**
		* Gets the width of chart document in point. 
		* @return document width in points
		*/
		public int getDocumentWidthInPoints()
		{
		    // Rounds to whole points: 5770 twips give 288.5, rounded to 289.
		    return (int)Math.round(getDocumentWidthInTwips() * TWIPS_TO_POINTS);
		}
    
		/**
		* Sets the height of chart document in twips(1/20 point) unit.
		* @param   newValue document height.
		*/
		public void setDocumentHeightInTwips(int newValue)
		{
			// Stored in twips; pointsToPixels and ptsWidthToDC read it back.
			putToLook( Identity.ID_GLOBAL, Attr.DocumentHeightInTwips, new Integer(newValue));
		}

		/**
		* Gets the height of chart document in twips(1/20 point) unit.
		* @return document height in twips
		*/
		public int getDocumentHeightInTwips()
		{
			// A zero or negative value makes pointsToPixels skip the document branch.
			Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.DocumentHeightInTwips);
			return (m_Obj).intValue();
		}
    
		/**
		* Gets the height of chart document in point. 
		* @return document height in points
		*/
		public int getDocumentHeightInPoints()
		{
			// Whole points; ptsWidthToDC treats values under 1 as no document.
			return (int)Math.round(getDocumentHeightInTwips() * TWIPS_TO_POINTS);
		}
    
	/**
	* Sets type of border line
	* @param   newValue Type of border line (solid/dash/...)
	*/
	public void setBorderType(IdentObj id, int newValue)
	{
		// Integer border type at the given identity.
		putToLook( id, Attr.BorderType, new Integer(newValue));
	}

	/**
	* Gets type of border line
	* @return (solid/dash/...)
	*/
	public int getBorderType(IdentObj id)
	{
		Integer m_Obj = (Integer)getFromLook( id, Attr.BorderType);
		return (m_Obj).intValue();
	}

	  /** CornerArcWidth.
	  */
	  public void setCornerArcWidth(IdentObj id, int newValue)
	  {
		  // Width and height of the corner arc are separate attributes.
		  putToLook(id, Attr.CornerArcWidth, new Integer(newValue)); 
	  }

	  public int getCornerArcWidth(IdentObj id)
	  {
		  Integer m_Obj = (Integer)getFromLook(id, Attr.CornerArcWidth); 
		  return (m_Obj).intValue();
	  }


	 /** CornerArcHeight.
	   */
	  public void setCornerArcHeight(IdentObj id, int newValue)
	  {
		  putToLook(id, Attr.CornerArcHeight, new Integer(newValue)); 
	  }

	  public int getCornerArcHeight(IdentObj id)
	  {
		  Integer m_Obj = (Integer)getFromLook(id, Attr.CornerArcHeight); 
		  return m_Obj .intValue();
	  }

		public void setAnnotationType(IdentObj annodeId, AnnotationType type)
		{
			// Stores the enum's ordinal, so reordering AnnotationType's constants changes the
			// meaning of values already stored.
			putToLook(annodeId, Attr.AnnotationType,type.ordinal());
		}

		public AnnotationType getAnnotationType(IdentObj annodeId)
		{
			Integer obj=(Integer)getFromLook(annodeId, Attr.AnnotationType);
			// Maps the stored int back through AnnotationType.fromInt; a null value would be
			// passed on to it as it is.
			return AnnotationType.fromInt(obj);
		}

		public void setAnnotationOrder(IdentObj annodeId, int i)
		{
			// Integer order at the annotation identity.
			putToLook(annodeId, Attr.AnnotationOrder,new Integer(i));
		}

		public int getAnnotationOrder(IdentObj annodeId)
		{
			Integer obj=(Integer)getFromLook(annodeId, Attr.AnnotationOrder);
			return obj;
		}

		public void addAnnotationObject (IdentObj annodeId, Object object)
		{
			// The list is created on first use and put in the map before the object is added.
			List<Object> aData=m_annotationData.get(annodeId);
			if(aData==null)
			{
				aData=new ArrayList<>();
				m_annotationData.put(annodeId,aData);
			}
			// Appends, so duplicates are kept and positions follow insertion order.
			aData.add(object);
		}

		public int getNumAnnotationObjects(IdentObj annodeId)
		{
			List<Object> list=m_annotationData.get(annodeId);
			// An identity with no list counts as zero objects.
			if(list==null)return 0;
			return list.size();
		}

		public Object getAnnotationObject(IdentObj annodeId, int position)
		{
			List<Object> list=m_annotationData.get(annodeId);
			// Null for an identity with no list; a position outside the list throws
			// IndexOutOfBoundsException.
			return list==null?null:list.get(position);
		}

		public void setArrowHeadLength(IdentObj annodeId, int i)
		{
			// Integer length at the annotation identity.
			putToLook(annodeId, Attr.ArrowHeadLength,new Integer(i));
		}

		public int getArrowHeadLength(IdentObj annodeId)
		{
			Integer obj=(Integer)getFromLook(annodeId, Attr.ArrowHeadLength);
			return obj;
		}

		public void setTopInset(IdentObj id, int newValue)
		{
		   // The four insets are separate attributes, each with its own wildcard fallback.
		   putToLook(id, Attr.TopInset, new Integer(newValue));
		}

		public int getTopInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.TopInset);
		  return (m_Obj).intValue();
		}

		public void setLeftInset(IdentObj id, int newValue)
		{
		    putToLook(id, Attr.LeftInset, new Integer(newValue));
		}

		public int getLeftInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.LeftInset);
			return (m_Obj).intValue();
		}

		public void setBottomInset(IdentObj id, int newValue)
		{
		    putToLook(id, Attr.BottomInset, new Integer(newValue));
		}

		public int getBottomInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.BottomInset);
		  return (m_Obj).intValue();
		}

		public void setRightInset(IdentObj id, int newValue)
		{
		    putToLook(id, Attr.RightInset, new Integer(newValue));
		}

		public int getRightInset(IdentObj id)
		{
		  Integer m_Obj = (Integer)getFromLook(id, Attr.RightInset);
		  return (m_Obj).intValue();
		}

		public Insets getInsets(IdentObj id)
		{
			// Insets takes top, left, bottom, right, matching the order of the four reads.
			return new Insets(getTopInset(id), getLeftInset(id), getBottomInset(id), getRightInset(id));  
		}

		public void setInsets(IdentObj id, Insets insets)
		{
			// Four separate writes, so each side can go to the overlay or the map independently.
			setTopInset(id, insets.top);
			setLeftInset(id, insets.left);
			setBottomInset(id, insets.bottom);
			setRightInset(id, insets.right);
		}

		public int getMaxNumAnnotations()
		{
			// Global Integer maximum.
			Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.MaxNumAnnotations);
			return (m_Obj).intValue();
		}

		public void setMaxNumAnnotations(int newValue)
		{
			putToLook(Identity.ID_GLOBAL, Attr.MaxNumAnnotations, new Integer(newValue)); 
		}
		public IdentObj getAnnotationBox (int nIndex)
		{
			// Annotation box 757 and annotation 756, indexed in the second slot.
			return new IdentObj (757,nIndex);
		}

		public IdentObj getAnnotation (int nIndex)
		{
			return new IdentObj (756,nIndex);
		}
		/**
		* Gets render mode
		* @return true if render mode is specularity, otherwise is non-specularity
		*/
		public boolean getSpecularLight()
		{
			// Global Boolean.
			Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.SpecularLight);
			return (m_Obj).booleanValue();
		}
		
		/**
		* Sets render mode
		* @param   newValue Whether is specularity
		*/
		public void setSpecularLight(boolean newValue)
		{
			putToLook(Identity.ID_GLOBAL, Attr.SpecularLight, new Boolean(newValue));
		}

		 // Global setting for dual-axis stacked charts:
		 // set spacing exception when located on the same axis, series should behave as stacked;
		 // if false, no spacing will be drawn inside the column touched with the axis
		 public boolean getDualAxisStackedSpacingException() 
		 { 
			 // Global Boolean, auto-unboxed.
			 Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.DualAxisStackedSpacingException);
			   return (m_Obj).booleanValue();
		 }
		 
		 public void setDualAxisStackedSpacingException(boolean newValue) 
		 { 
			 putToLook(Identity.ID_GLOBAL, Attr.DualAxisStackedSpacingException, new Boolean(newValue)); 
		 }

		 public int getRepositionDataTextCollision()
		 {
		 	// Global Integer mode.
		 	Integer m_Obj = (Integer)getFromLook(Identity.ID_GLOBAL, Attr.RepositionDataTextCollision);
		 		return (m_Obj).intValue();	
		 }
		 
		 public void setRepositionDataTextCollision(int newValue)
		 {
		 	putToLook(Identity.ID_GLOBAL, Attr.RepositionDataTextCollision, new Integer(newValue));
		 }
	    
 
	/**
	 * Plain field, outside the look table.
	 */
	private boolean m_usePGSDKViewing = false;

	/**
	* Sets if print set GDIPlus's view mechanism
	* @param   value Set if print set GDIPlus's view mechanism
	*/
	public void setUsePGSDKViewing(boolean value)
	{
		m_usePGSDKViewing = value;
	}
	
	/**
	* Get if print set GDIPlus's view mechanism
	* @return true if print uses GDIPlus's viewing mechanism
	*/
	public boolean getUsePGSDKViewing()
	{
		return m_usePGSDKViewing;
	}
    
    /**
	* Gets pattern type
	* @return type of pattern
	*/
	public int getNPatternFill(IdentObj identObj)
	{
		// Integer cast through the wildcard chain.
		Integer m_Obj = (Integer)getFromLook( identObj, Attr.NPatternFill); 
			    return (m_Obj).intValue();
	}

	/**
	* Sets pattern type
	* @param   nPattern type of pattern
	*/
	public void setNPatternFill(IdentObj identObj, int nPattern)
	{
		putToLook( identObj, Attr.NPatternFill, new Integer( nPattern));
	}
	public Paint getPaintObject(IdentObj identObj)
	{
		// Returns the Paint or the default, possibly null.
		Paint m_Obj = (Paint)getFromLook( identObj, Attr.PaintObject) ;
			    return (m_Obj);
	}
public void setPaintObject(IdentObj identObj, Paint newValue)
	{
		putToLook(identObj, Attr.PaintObject, newValue); 
	}


   /**
	* Gets pattern background colour
	* @return pattern background colour
	*/
	public Color getPatternBackground(IdentObj identObj)
	{
		// Returns the Color or the default, possibly null.
		Color m_Obj = (Color)getFromLook(identObj, Attr.PatternBackground);
			return (m_Obj);
	}

	/**
	* Sets pattern background colour
	* @param   bg pattern background colour
	*/
	public void setPatternBackground(IdentObj identObj, Color bg)
	{
		putToLook( identObj, Attr.PatternBackground, bg);
	}
	public int getPieSliceValueLabelPosition()
   {
   	// Global Integer position.
   	Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.PieSliceValueLabelPosition);
		   return (m_Obj).intValue();
   }
   public void setPieSliceValueLabelPosition(int newValue)
   {
   	putToLook( Identity.ID_GLOBAL, Attr.PieSliceValueLabelPosition, new Integer(newValue)); 
   }

	public int getPieSliceLabelPosition()
   {
   	// Global Integer position.
   	Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.PieSliceLabelPosition);
		   return (m_Obj).intValue();
   }
   public void setPieSliceLabelPosition(int newValue)
   {
   	    putToLook( Identity.ID_GLOBAL, Attr.PieSliceLabelPosition, new Integer(newValue)); 
   }

   public int getPieValueFormat()
   {
   	// Global Integer format.
   	Integer m_Obj = (Integer)getFromLook( Identity.ID_GLOBAL, Attr.PieValueFormat);
		   return (m_Obj).intValue();
   }
   public void setPieValueFormat(int newValue)
   {
   	    putToLook( Identity.ID_GLOBAL, Attr.PieValueFormat, new Integer(newValue)); 
   }

	public double getMaxBubbleSize()
   {
   	// Global Double; nothing here keeps the maximum above the minimum.
   	Double m_Obj = (Double)getFromLook( Identity.ID_GLOBAL, Attr.MaxBubbleSize);
		   return (m_Obj).doubleValue(); 
   }
   public void setMaxBubbleSize(double newValue)
   {
   	    putToLook( Identity.ID_GLOBAL, Attr.MaxBubbleSize, new Double(newValue));
   }     
	public double getMinBubbleSize()
   {
   	// Global Double minimum.
   	Double m_Obj = (Double)getFromLook( Identity.ID_GLOBAL, Attr.MinBubbleSize);
		   return (m_Obj).doubleValue(); 
   }
   public void setMinBubbleSize(double newValue)
   {
   	    putToLook( Identity.ID_GLOBAL, Attr.MinBubbleSize, new Double(newValue));
   }  
   public boolean getGridUnitAuto(IdentObj objectID)
	{
		// Boolean cast through the wildcard chain.
		Boolean m_Obj = (Boolean)getFromLook(objectID, Attr.GridUnitAuto);
		return (m_Obj).booleanValue();
	}
	 public void setGridUnitAuto(IdentObj objectID, boolean newValue)
    {
        putToLook(objectID,  Attr.GridUnitAuto, new Boolean(newValue));
    }   
   public int getGridUnitCount(IdentObj objectID)
	{
		// Integer cast through the wildcard chain.
		Integer m_Obj = (Integer)getFromLook(objectID, Attr.GridUnitCount);
		return (m_Obj).intValue();
	}   
	 public void setGridUnitCount(IdentObj objectID, int newValue)
    {
        putToLook(objectID,  Attr.GridUnitCount, new Integer(newValue));
    }       
	public boolean getBreakAbsoluteLines()
	{
		// Global Boolean.
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.BreakAbsoluteLines);
		return (m_Obj).booleanValue();
	}
	 public void setBreakAbsoluteLines(boolean newValue)
    {
        putToLook(Identity.ID_GLOBAL,  Attr.BreakAbsoluteLines, new Boolean(newValue));
    }   
	
	public boolean getBreakStackedLines()
	{
		// Global Boolean.
		Boolean m_Obj = (Boolean)getFromLook(Identity.ID_GLOBAL, Attr.BreakStackedLines);
		return (m_Obj).booleanValue();
	}
	 public void setBreakStackedLines(boolean newValue)
    {
        putToLook(Identity.ID_GLOBAL,  Attr.BreakStackedLines, new Boolean(newValue));
    }
	public void setCvomSettings(ICVOMSettings cvomSettings) {
		// Takes effect on the next read or write; values accepted by an earlier overlay are not
		// copied into m_look.
		this.cvomSettings = cvomSettings;
	}
	
	public IdentObj getUserLine(int number){
		// Indexes 0 to 3 map to the four user-line identities.
		switch (number) {
		case 0:
			return Identity.UserLine1;
		case 1:
			return Identity.UserLine2;
		case 2:
			return Identity.UserLine3;
		case 3:
			return Identity.UserLine4;
		default:
			break;
		}
		// Any other index, negative included, returns null.
		return null; 
	}
	public void setColorHighlight(int series, int group, Color c) {
		// Data-point colour stored at the series-group identity.
		putToLook(
				getSeriesGroup(series, group),
				Attr.ColorHighlight, c);
	}

	public void setColorHighlight(int series, Color c) {
		// Series colour at the two-argument series identity.
		putToLook(getSeries(series),
				Attr.ColorHighlight, c);
	}

	public Color getColorHighlight(int s, int g) {
		// Exact match only, so a data point without its own highlight returns null instead of the
		// series colour or a default.
		return (Color) getExactFromLook (getSeriesGroup(s, g),	Attr.ColorHighlight);
	}

	public Color getColorHighlight(int series) {

		// Full wildcard chain and default, unlike the data-point overload.
		return (Color) getFromLook(getSeries(series), Attr.ColorHighlight);
	}
	
	public void setPlaceLocation (IdentObj objectID, PlaceMode mode)
	{
		// PlaceMode stored at the given identity.
		putToLook (objectID, Attr.PlaceLocation, mode);
	}
	
	public PlaceMode getPlaceLocation (IdentObj objectID)
	{
		return (PlaceMode) getFromLook (objectID, Attr.PlaceLocation);
	}
	
	public void setAutoPlacmentMask (int newValue)
	{
		// Global Integer mask, stored under the AutoPlacementMask attribute.
		putToLook(Identity.ID_GLOBAL,  Attr.AutoPlacementMask, new Integer (newValue));
	}
	
	public int getAutoPlacmentMask ()
	{
		// Integer cast and unboxing at the global identity.
		return ((Integer) getFromLook (Identity.ID_GLOBAL,  Attr.AutoPlacementMask)).intValue();
	}
}
