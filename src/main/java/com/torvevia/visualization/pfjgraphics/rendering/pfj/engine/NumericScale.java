package com.torvevia.visualization.pfjgraphics.rendering.pfj.engine;

import com.torvevia.visualization.pfjgraphics.rendering.pfj.AxisTemplate;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.axis.DateUtils;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.math.FP;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * To be attached to an arbitary axis, (possibly) determines scale maximum
 * and minimum as well as major and minor step sizes.  Objects of 
 * this class are persistent. They retain their state so that
 * we can ask different questions of them if the data
 * members are set
 */
public class NumericScale implements IAxisScale
{

    /** Maximum permissible number of grid lines. */
    private static final int MAX_NUMBER_OF_GRIDS = 100;
    
    /** What numbers to check when doing automatic subdivisions. */
    private static final int anNiceDivs [] = 
                                   {1, 10, 2, 5, 3, 4, 20, 25, 50, 100};
    
    /** The min and max of this axis */
    private MinMaxObj m_objMinMax;

    /* The scale of this axis */
    private double m_fScaleMin;
    /* The scale of this axis */
    private double m_fScaleMax;
    /* Major Step Distance */
    private double m_fMajorStep;
    /* Minor Step Distance */
    private double m_fMinorStep;

    /* The actual number of major division gridlines drawn*/
    private int m_MajorCount;
    /* The actual number of minor division gridlines drawn */
    private int m_MinorCount;

    /* The amount to multiply the rel coordinate by to get value coordinate */
    private double m_fValToRelCoord;

    /* do we use a log scale? */
    private boolean m_bLogScale;
    /* What's the base for the log scale? */
    private double m_fLogScaleBase;

    /* Is the scale maximum automatic? */
    private boolean m_bAutoMax;
    /* Is the scale minimum automatic? */
    private boolean m_bAutoMin;
    /* Is the major step automatic? */
    private boolean m_bAutoMajorStep;
    /* Is the minor step automatic? */
    private boolean m_bAutoMinorStep; 
    /* Use a fixed number of major divisions? */
    private boolean m_bUseManualHashCount;
    /* The fixed number of major hash marks */
    private int m_ManualHashCount; 

    /* If this is a PG SDK date scale, the number of units per major step */
    private int m_MajorUnitCount; 
    /* If this is a PG SDK date scale, the number of units per minor step */
    private int m_MinorUnitCount;
    /* If this is a PG SDK date scale, the date unit of a major step */
    private int m_MajorUnit; 
    /* If this is a PG SDK date scale, the date unit of a minor step */
    private int m_MinorUnit;
    /* If this is a PG SDK date scale, the scale minimum before the end padding */
    private double m_fRawMin;

    /* The length of the axis (In percent of Coordinate)*/
    private double m_fAxisLengthRel;
    /* The offset of the axis divided by the coordinate size*/
    protected double m_fAxisPositionRel;
    /* Used to store the number of labels */
    private int m_nNumLabels;

    /* We need to keep track of the base Max and Base Min if
       the non-zero baseline option is active */
    private double m_fBaseMax = 0; 
    private double m_fBaseMin = 0;
    /* We also need to keep track of whether a non-zero baseline is in use.
       Cache the boolean so we don't have to keep on querying the perspective */
    private boolean m_bNonZeroBaseline = false; 

    /** The parent perspective for this axis.
     * Now used for many things, such as getting ready to send an
     * axis change request.
     */
    private Perspective m_Perspective = null;

    /** The JGraphType, cached from m_Perspective.
     * We are continuously interrogating the graph type, so we will
     * cache it for speed.
     */
    private JGraphType m_gt = null;

    /* Template associated with this axis */
    private AxisTemplate m_template;
    /* The direction of the axis and thus, the scale */
    private boolean m_bAscending;

    /* do we use a Time scale? */
    private boolean m_bDateScale = false;
    /* do we use a PG SDK ChartElement to do some drawing properly? */
    private boolean m_bPGSDKDateScale = false;

    /**
     * This is an average Gregorian year: 365.2422 days × 86,400,000 ms. A month is a twelfth of it
     * and a quarter is three months.
     */
    public final static double MS_IN_YEAR = 3.1556926E10;
    //Note: 7.8892315E9 is intended to represent 3 months, 
    //which is not an accurate representation of how many milliseconds exist in
    //a given three-month period. You see, the Calendar will compensate for the fact
    //that the current month has 31 days, etc.
    public final static double MS_IN_QUARTER = 7.8892315E9; 
    public final static double MS_IN_MONTH = 2629743830.0;
    public final static double MS_IN_DAY = 86400000.0;
    public final static double MS_IN_HOUR = 3600000.0;
    public final static double MS_IN_MINUTE = 60000.0;
    public final static double MS_IN_SECOND = 1000.0;
    /**
     * The index in this list matches the USING_ constants, so quarter comes last even though its
     * length lies between year and month.
     */
    public final static double MS_IN_DATES [] = 
        {MS_IN_YEAR, MS_IN_MONTH, MS_IN_DAY, MS_IN_HOUR, MS_IN_MINUTE, MS_IN_SECOND, MS_IN_QUARTER};
    public final static int USING_YEAR = 0;
    public final static int USING_MONTH = 1;
    public final static int USING_DAY = 2;
    public final static int USING_HOUR = 3;
    public final static int USING_MINUTE = 4;
    public final static int USING_SECOND = 5;
    public final static int USING_QUARTER = 6;
    /**
     * This is the unit chosen by calcAutoMinMax and moved to finer units by calcDateLabels; it
     * starts at USING_YEAR.
     */
    private int MSindex;
    /**
     * Indices 0 to 5 line up with USING_YEAR to USING_SECOND. Index 6 is milliseconds, not a
     * quarter, so USING_QUARTER must be mapped to months before it indexes this table.
     */
    public final static int [] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
    Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND};
    /** Construct a Numeric Scale for an axis
     * @param perspective The perspective the axis is associated with
     * @param template The template for this axis
     * @param minMax The data min and max for this axis
     * @param bAscending Is the axis ascending or descending?
     * @param nAxisOffset The split coord (i.e., the coord of 0)
     * @param nAxisSize The length of the axis in display coordinates
     * @param fAxisLengthRel The length of the axis in relative coordinates
     * @param fAxisPositionRel The position of 0 in relative coordinates*/
    public NumericScale(Perspective perspective, AxisTemplate template,
            MinMaxObj minMax, 
            boolean bAscending, int nAxisOffset, int nAxisSize, 
            double fAxisLengthRel, double fAxisPositionRel)
    {
        m_objMinMax = minMax;
        m_nNumLabels = 0;
        m_Perspective = perspective;
        // The graph type is cached once at construction, so the perspective must be non-null.
        m_gt = m_Perspective.getJGraphType ();
        m_template = template;
        m_fAxisLengthRel = fAxisLengthRel;
        m_fAxisPositionRel = fAxisPositionRel;
        m_bAscending = bAscending;
        // Both date flags can be set at once. calcNumericScale takes the PG SDK path first, while
        // calcNumLabels checks m_bDateScale first.
        m_bDateScale = m_Perspective.getUseTimeScaleAxis()
                && m_template.getAxisObjID() == 7;
        m_bPGSDKDateScale = (m_Perspective.getUsePGSDKTimeScaleAxis()
                && m_template.getAxisObjID() == 7)
                || (m_template.getAxisObjID() == 0 
                        && JGraphType.getJGraphType(m_Perspective.getGraphType())
                                        .isGanttType());
    }
    /**
     * Loads the axis settings from the perspective. m_bNonZeroBaseline must be set before this
     * runs.
     */
    protected void copyNumericScaleParams ()
    {
      // set a bunch of values from the persistent data
      m_bLogScale = m_Perspective.getLogScale(m_template.getAxis());
      // The base read here is clamped to the range 2 to 100 just below.
      m_fLogScaleBase = m_Perspective.getLogScaleBase(m_template.getAxis());

      // Do some slight validation on the log base
      if (m_fLogScaleBase < 2)
        m_fLogScaleBase = 2;
      if (m_fLogScaleBase > 100)
        m_fLogScaleBase = 100;

      // Cache the auto step from the persistent data
      m_bAutoMajorStep = m_Perspective.getGridStepAuto(m_template.getMajor());
      m_bAutoMinorStep = m_Perspective.getGridStepAuto(m_template.getMinor());
      //Cache the actual major step size.
      m_fMajorStep = m_Perspective.getGridStep(m_template.getMajor());

      m_bUseManualHashCount = m_Perspective.getUseManualHashCount(m_template.getAxis());
      m_ManualHashCount = m_Perspective.getManualHashCount(m_template.getAxis());
      // Cache the auto min and max from the persistent data
      m_bAutoMax = m_Perspective.getScaleMaxAuto(m_template.getAxis());
      m_bAutoMin = m_Perspective.getScaleMinAuto(m_template.getAxis());

      // Get the scale min and max
      m_fScaleMax = m_bAutoMax ? m_objMinMax.getAdjMax() : m_Perspective.getScaleMax(m_template.getAxis());
      m_fScaleMin = m_bAutoMin ? m_objMinMax.getAdjMin() : m_Perspective.getScaleMin(m_template.getAxis());

      //In the case where a user selects auto for the y-axis min/max, but sets
      //a non-zero baseline, the auto scale is widened so that the
      //baseline can be shown.
       if (m_bNonZeroBaseline && m_gt.isScalingAbs() && !m_gt.isBubble() &&
                   !m_gt.isScatter()) {
          double fNZBaseline = m_Perspective.getNonZeroBaselineValue(m_template.getAxis());
          // m_fBaseMin and m_fBaseMax keep the range from before the baseline widening; they stay
          // 0 until this branch runs. The baseline widens only an automatic end, and on a log
          // scale it is skipped when it is not positive.
          m_fBaseMax = m_fScaleMax;
          m_fBaseMin = m_fScaleMin;
          // a non-positive baseline can't be shown on a log scale
          if (!(fNZBaseline <= 0) || !isLogScale())
          {
              if (fNZBaseline >= m_fScaleMax && m_bAutoMax)
                       m_fScaleMax = fNZBaseline;
              // someone set this to be really low? They must want to see it so
              // we just assume everything is good
              else if (fNZBaseline <= m_fScaleMin && m_bAutoMin)
                       m_fScaleMin = fNZBaseline;
          }
      }

      if (m_bPGSDKDateScale)
      {
          // Unit-based settings replace the step settings here. A range of exactly 1 ms is
          // collapsed to a single point.
          m_MajorUnit = m_Perspective.getMajorGridTickInterval();
          m_MinorUnit = m_Perspective.getMinorGridTickInterval();
          m_MajorUnitCount = m_Perspective.getGridUnitCount(m_template.getMajor());
          m_MinorUnitCount = m_Perspective.getGridUnitCount(m_template.getMinor());
          m_bAutoMajorStep = m_Perspective.getGridUnitAuto(m_template.getMajor());
          m_bAutoMinorStep = m_Perspective.getGridUnitAuto(m_template.getMinor());
          
          //If the min and max are being forced on to 
          //the same value, we have to get creative, because adding
          //N units to the min won't do anything to show what the scale
          //should look like.
          if (Math.abs(m_fScaleMax - m_fScaleMin) == 1.0)
        	  m_fScaleMax = m_fScaleMin;
      }

    }
    /** Public interface for calculating the numeric scale
     * @return true if successful, false otherwise */
    public boolean calcNumericScaleInternal()
    {
      boolean bDataOK = true;   // Assume good data
      // This must be read before copyNumericScaleParams, which uses it.
      m_bNonZeroBaseline = m_Perspective.getNonZeroBaseline(m_template.getAxis());
      copyNumericScaleParams ();
      //If there was no valid data, then we will do little more than set up
      //an arbitrary scale for this axis; but we need to skip some number
      //crunching to do this.
      if (!m_objMinMax.isValid())
      {
        // Without valid data the scale is a placeholder 0 to 1: nothing is computed or written
        // back, and m_fValToRelCoord keeps its previous value.
        m_fScaleMin = 0.0;
        m_fScaleMax = 1.0;
        bDataOK = false;
      }

      // only do this if we have valid data
      if (bDataOK)
      {
          // do the calculation and save the parameters in the perspective
          calcNumericScale();
          //Do the calculation for the minor step based on the current
          //major step and save it in the perspective
          calcMinorStep();

          //Now we need to figure out the cached values that will really
          //be used for rendering
          m_fValToRelCoord = m_fAxisLengthRel / (m_fScaleMax - m_fScaleMin);
      }
      return bDataOK;
    }

    /**
     * Sets the units, unit counts, step lengths and gridline count for a PG SDK date scale,
     * treating the scale ends as milliseconds, and then pads the min and max.
     */
    private void setTimeAxisParameters ()
    {
        if (m_bAutoMajorStep)
        {
            // The span is measured in DateUtils unit 4, the same unit that the shortest-span
            // branch uses for the major step.
            double fSpan = Math.abs(DateUtils.diff((long)m_fScaleMin,
                                                   (long)m_fScaleMax,
                                                   4));
            if (fSpan > 7300) //quarter of a lifetime
            {
                m_MajorUnit = 8;
                // Example: a span of 7301 gives 7301 / 2190 = 3 units per step. The count is
                // capped at 1000 rather than floored at 1, because this branch never yields less
                // than 3.
                m_MajorUnitCount = Math.min(1000, (int)(fSpan/2190.)); //6 tick marks
            }
            else if (fSpan > 750)
            {
                m_MajorUnit = 8;
                // Example: a span of 3000 gives 3000 / 1500 = 2 units per step.
                m_MajorUnitCount = Math.max(1, (int)(fSpan/1500.)); //10-20 tick marks
            }
            else if (fSpan > 75)
            {
                m_MajorUnit = 6;
                m_MajorUnitCount = Math.max(1, (int)(fSpan/150.));  //10-20 tick marks
            }
            else
            {
                m_MajorUnit = 4;
                // majorCount truncates the span before dividing, so a span of 40 gives 8, which
                // selects 7 units. Spans below 6 keep a count of 1.
                int majorCount = Math.max(1, (int)(fSpan)/5); //7-20 tick marks
                m_MajorUnitCount = 1;
                if (fSpan >= 6 && fSpan <= 14) //2-3 tick marks per week
                    m_MajorUnitCount = 2;
                else if (fSpan >= 15 && fSpan <= 21) //1-2 tick marks per week
                    m_MajorUnitCount = 3;
                else if (fSpan >= 22 && fSpan <= 29) //1-2 tick marks per week
                    m_MajorUnitCount = 5; //TODO: What should this be?
                else if (majorCount >= 6 && majorCount <= 8)  //1 tick mark per week
                    m_MajorUnitCount = 7;
                else if (majorCount >= 9 && majorCount <= 12) //1 tick mark per 8-12 weeks
                    m_MajorUnitCount = 10;
                else if (majorCount >= 13 && majorCount <= 18) //~1 tick mark per 3-4 month
                    m_MajorUnitCount = 14;
                else if (majorCount >= 19 && majorCount <= 23) //~1 tick mark per 5 months
                    m_MajorUnitCount = 21;
                else if (majorCount >= 24 && majorCount <= 35) //5-8 tick marks per 2-3 yrs
                    m_MajorUnitCount = 30;
                //anywhere between 2.5 and 8 years is oversaturating the # of tick marks
                else if (majorCount >= 36 && majorCount <= 100) //~1 tick mark per 3-5 yr
                    m_MajorUnitCount = 60;
            }
        }
        // The minor unit code is capped at the major unit code.
        if (m_MajorUnit < m_MinorUnit)
            m_MinorUnit = m_MajorUnit;
        if (!m_bAutoMinorStep)
        {
            //Make sure that we never crash the axis
            long major = DateUtils.add(0, m_MajorUnit, m_MajorUnitCount);
            long minor = DateUtils.add(0, m_MinorUnit, m_MinorUnitCount);
            // Both steps are measured from time 0. A manual minor step at least as long as one
            // major step is replaced by the automatic one.
            if (minor >= major)
                m_bAutoMinorStep = true;
        }
        if (m_bAutoMinorStep)
        {
            // The automatic minor step is half the major count in the same unit. A major count of
            // 1 halves to 0, so a finer unit is substituted based on the major unit.
            m_MinorUnitCount = m_MajorUnitCount/2;
            if (m_MinorUnitCount == 0)
            {
                if (m_MajorUnit == 8)
                {
                    m_MinorUnitCount = 6;
                    m_MinorUnit = 6;
                }
                else if (m_MajorUnit == 6)
                {
                    m_MinorUnitCount = 15; //half month (bi-monthly)
                    m_MinorUnit = 4;
                }
                else
                {
                    m_MinorUnitCount = 1;
                    m_MinorUnit = 4;
                }
            }
            else
                m_MinorUnit = m_MajorUnit;
        }
        // Step lengths are measured by adding units at m_fScaleMin, so each one is the length of
        // the first step from there. Gridline and label positions do not use these lengths; they
        // add units to m_fRawMin.
        m_fMajorStep = DateUtils.add((long)m_fScaleMin,
                m_MajorUnit, m_MajorUnitCount) - m_fScaleMin; //average number of milliseconds per step
        m_fMinorStep = DateUtils.add((long)m_fScaleMin,
                m_MinorUnit, m_MinorUnitCount) - m_fScaleMin; //average number of milliseconds per step
        // Example: a major step of 7 days and a minor step of 1 day give 7 - 1 = 6 minor lines
        // between majors; at least 1 is always reported.
        if (m_fMinorStep > m_fMajorStep)
            m_fMinorStep = m_fMajorStep;

        //The number of minor gridlines between two major gridlines
        m_MinorCount = Math.max(1, (int)(m_fMajorStep / m_fMinorStep) - 1);
        
        //We need to leave just a little bit extra space on the axis,
        //so that the tickmarks do not collide with the edge of the
        //axis gridline box
        adjustMinMaxForGaps();
        
        // Counts the major gridlines, stepped from m_fRawMin, whose date is not past the padded
        // maximum. Example: raw min 0, step 10 and max 25 give dates 0, 10 and 20, so m_MajorCount
        // is 3. Because of the post-increment, hitting the cap ends the loop with m_MajorCount at
        // 2001.
        m_MajorCount = 0;
        double newScaleMax = -1;
        //Let's attempt to figure out how many such gridlines we need
        //to cover our represented (min, max) values for the scale.
        do
        {
            newScaleMax = DateUtils.add((long)m_fRawMin, m_MajorUnit,
                m_MajorUnitCount * m_MajorCount);
        }
        while (newScaleMax <= m_fScaleMax && m_MajorCount++ < 2000);
    }
    /**
     *  Pads the scale min and max, based on the riser width, so that the
     *  tick marks do not sit on the ends of the axis.
     */
    private void adjustMinMaxForGaps()
    {
        double percentSpacing = m_Perspective.getRiserWidth()/100.0;
             // m_fRawMin is the unpadded minimum, and every gridline and label date is stepped
             // from it. The padding below therefore moves the axis ends without moving the ticks.
             m_fRawMin = m_fScaleMin; //used for checking the limit when adding units to the Date scale
        double addEndSpace;
        // The pad is 10% of the riser-width fraction, at least 5%, applied to the range. Example:
        // riser width 80 gives max(0.05, 0.08) = 0.08, so a 1000 ms range gains 80 ms at each end.
        // An empty range is padded by the bare factor instead.
        addEndSpace = Math.max(0.05,percentSpacing * 0.10);
        // relative to the range, unless the range is empty
        if (Math.abs(m_fScaleMax - m_fScaleMin) > 0)
        {
                addEndSpace *= Math.abs(m_fScaleMax - m_fScaleMin);
        }
        m_fScaleMin -= addEndSpace;
        m_fScaleMax += addEndSpace;
    }

    /** If the scale is auto, calculate the min, max and major step */
    protected void calcAutoMinMax ()
    {
      // now that the major step has been calculated at least once,
      // let's get smart and automatically set some values into the perspective
      //local variables
      int nScaleFactor = 0;
      int i;

      // basic calculation code which was extracted from the original
      // version of AxisDraw()

      //Now if we are still auto, we should take measures to
      //expand the length of the data range if it is too small
      //otherwise the gridlines actually don't show if you try
      //to draw them in
      double fMin = m_fScaleMin;
      // The work below uses local copies of the range; only automatic values are stored back at
      // the end.
      double fMax = m_fScaleMax;

      // I am not sure why this happens, but it can. Convert to very
      // large and very small values of the same sign. The rest of the
      // code below seems to work fine.
      if (FP.equal(fMax, 0) && FP.equal( fMin, 0))
        fMax = 1.0;
      else
        if (FP.equal(fMax-fMin, 0))
      {
        // Equal non-zero ends are widened by half their magnitude in each direction. 10..10
        // becomes 5..15, and -10..-10 becomes -15..-5.
        double fDif = fMax / 2;
        if (fDif < 0) {  //sometimes, for negative data, the search doesn't converge, so make it positive.
          fDif = fDif * -1;
        }
        fMin -= fDif;
        fMax += fDif;
      }
      else
        if (FP.lessThan(fMax-fMin,0))
      {
        fMax = Math.max(fMin, fMax);
        fMin = Math.min(fMin, fMax);
      }


      // alright we have a valid spread we want to figure out
      double fSpread;
    
      // A date spread is expressed in the largest unit it exceeds; quarter is never chosen here. A
      // spread of at most one second leaves MSindex as it was. Example: a spread of 3 days gives
      // MSindex USING_DAY and fSpread 3.
      if(m_bDateScale)
      {
          fSpread = fMax - fMin;
          if ((fSpread/MS_IN_DATES[USING_YEAR]) > 1)
              MSindex = USING_YEAR;
          else if ((fSpread/MS_IN_DATES[USING_MONTH]) > 1)
              MSindex = USING_MONTH;
          else if ((fSpread/MS_IN_DATES[USING_DAY]) > 1)
              MSindex = USING_DAY;
          else if ((fSpread/MS_IN_DATES[USING_HOUR]) > 1)
              MSindex = USING_HOUR;
          else if ((fSpread/MS_IN_DATES[USING_MINUTE]) > 1) 
              MSindex = USING_MINUTE;
          else if ((fSpread/MS_IN_DATES[USING_SECOND]) > 1)
              MSindex = USING_SECOND;
          fSpread = (fMax-fMin)/MS_IN_DATES[MSindex];
      }
      else
          fSpread = fMax - fMin;
      // fTestVal is one power of the base below the spread's magnitude, or two below when log10 of
      // the spread is a whole number. In base 10, a spread of 350 gives 10 and nFirst2Digits 34. A
      // spread of 1000 also gives 10, with nFirst2Digits 99.
      double fT = (Math.log(fSpread) / Math.log(10));

      // now the value to test increments by magnitude units
      double fTestVal = 0;

      // decide what log base to use, if useful
      double fBaseToUse;
      if (m_bLogScale)
        fBaseToUse = m_fLogScaleBase;
      else
        fBaseToUse = 10;


      // here we have a case where for some reason the width goes just over the limit
      // so set the test value smaller to offset this problem... this is notably the case
      // with log10 of exactly a power of 10.
      if (FP.equal(fT - (double)FP.round(fT), 0))
         fTestVal = Math.pow(fBaseToUse, fT-2);

      else fTestVal = Math.pow(fBaseToUse, Math.floor(fT)-1);


      // now search for the number of test values that fit
      // starting at 1 and working up to 99+
      int nFirst2Digits = (int)Math.floor(fSpread / fTestVal) - 1;

      // check our divisions against nice numbers to see if any might look nice
      // this is done by trying to see how many nice divisions can fit into
      //  the current number of subdivisions wide; that is dealt with here

      boolean found = false;
      i=0;
      int j = 0;
      int nSubdivs = nFirst2Digits + 1;    // the test-value divisions that make up the spread
  
      // Nice divisions are tried only when the spread is an exact multiple of fTestVal, to within
      // an absolute 1e-14.
      if (Math.abs(nSubdivs*fTestVal - fSpread) <= 1e-14) {
          // anNiceDivs is tried in order, and the first divisor that gives 3 to 10 whole parts
          // wins. Example: with 35 subdivisions, 1 (35 parts), 10 (4 parts, remainder 5) and 2 (18
          // parts) all fail before 5 fits with 7 parts.
          for (i = 0;  i < anNiceDivs.length && !found;  ++i)
          {
            // compute how many nice number divisions fit into nSubdivs divisions of current size
            j = ((int) Math.round((double)nSubdivs / (double)anNiceDivs[i]));

            // if the number fits in nicely, no remainder, and no weirdness...
            if (3 <= j && j <= 10)
              found = ((nSubdivs % anNiceDivs[i]) == 0);
          }
      }
      // A nice divisor is used only when the range and the step are not both automatic. Otherwise
      // nFirst2Digits picks the factor: 34 gives 5, so a spread of 350 with fTestVal 10 gets a
      // step of 50. Values below 9 give 1.
      boolean autoDivsAutoRange = (m_bAutoMax || m_bAutoMin) && m_bAutoMajorStep;

      // If both the range and the divisions are automatic, the nice
      // divisions found above are not used.
      if (found && !autoDivsAutoRange) {
          // note: i has been advanced
          nScaleFactor = anNiceDivs[i-1] ;
      } else {
          // either no good nice numbers or it would be better to see real divisions anyway
          if (nFirst2Digits >= 9 && nFirst2Digits <= 16)
            nScaleFactor = 2;
          else if (nFirst2Digits >= 17 && nFirst2Digits <= 29)
            nScaleFactor = 4;
          else if (nFirst2Digits >= 30 && nFirst2Digits <= 44)
            nScaleFactor = 5;
          else if (nFirst2Digits >= 45 && nFirst2Digits <= 79)
            nScaleFactor = 10;
          else if (nFirst2Digits >= 80 && nFirst2Digits <= 99)
            nScaleFactor = 20;
          else if (nFirst2Digits > 100) {
              if ( fTestVal > 0) {
                  nScaleFactor = (int)fSpread / 100 / (int) fTestVal;
              } else {
                  // should never happen but if it does
                  nScaleFactor = (int) fSpread / 100 / 64;
              }
              
          }
          else
            nScaleFactor = 1;
      }

      // On an axis shorter than the full coordinate range, the factor is divided by the length and
      // then re-picked. Example: factor 5 on a 0.5 axis gives 10, which stays 10. Factor 20 gives
      // 40, which is divided down to 4 while fTestVal is multiplied by 10, and 4 stays 4.
      if (m_fAxisLengthRel < 1.0f)
      {
        double fTemp = nScaleFactor;
        fTemp /= m_fAxisLengthRel;
        while (fTemp >= 20.0f)
        {
            fTemp /= 10.0f;
            fTestVal *= 10.0f;
        }
        if (fTemp < 20 && fTemp > 10)
            nScaleFactor = 20;
        else if (fTemp > 5)
            nScaleFactor = 10;
        else if (fTemp > 4)
            nScaleFactor = 5;
        else if (fTemp > 2)
            nScaleFactor = 4;
        else
            nScaleFactor = 2;
      }

      double fScaleUnit = nScaleFactor * fTestVal;
      if (m_bDateScale)
      {
          // A date step is at least one whole unit. This also keeps nDateScale at 1 or more, so
          // the calendar loop below always advances.
          if (fScaleUnit < 1) //Zero or "less than 1" scale units are not allowed.
          {
              fScaleUnit = 1;
          }
          fScaleUnit *= MS_IN_DATES[MSindex];
      }
      
      // this rounds up and down as appropriate given the magnitude of the units
      // involved; date axes are aligned on calendar units, data axes on
      // multiples of the scale unit
      double fBot;
      double fTop;
      if (m_bDateScale)
      {
          //Here is where we must keep good track of what units are important
          //and what units are unimportant
          Calendar calDay = Calendar.getInstance();
          // The start is m_fScaleMin truncated to the chosen unit in the default time zone. Fields
          // finer than the unit are reset to their minimums, so a day unit starts at local
          // midnight.
          calDay.setTime(new Date((long) m_fScaleMin));
          
          int calIndex = MSindex;
          //convert the "quarter" format to "month"; cause there's no Quarter units in the Calendar.
          if(MSindex == USING_QUARTER) calIndex = USING_MONTH;
          for(i = calIndex+1; i < CALENDAR_FIELDS.length; i++)
          {
              //Reset the finer fields to their minimum values.
              calDay.set(CALENDAR_FIELDS[i], calDay.getMinimum(CALENDAR_FIELDS[i]));
          }
          Date newDate = calDay.getTime();
          fBot = newDate.getTime();
          fTop = fBot;

          int nDateScale = (int)Math.round(fScaleUnit/MS_IN_DATES[MSindex]);
          // fTop advances in whole steps until it reaches fMax. Quarter steps are taken as three
          // months.
          while (FP.lessThan(fTop,fMax))
          {
              //The time axis can not show rarely named units (3 months is more natural than 'quarter')
              if(MSindex == USING_QUARTER)
                  calDay.add(CALENDAR_FIELDS[USING_MONTH], (nDateScale*3));
              else
                  calDay.add(CALENDAR_FIELDS[MSindex], nDateScale);
              newDate = calDay.getTime();
              fTop = newDate.getTime();
          }
      }
      else
      {
          // fBot is fMin rounded down to a multiple of the unit, and the loop corrects rounding
          // that lands just above fMin. Example: fMin 37 with unit 50 gives 0, and fMin -12 with
          // unit 5 gives -15.
          fBot = Math.floor(fMin / fScaleUnit) * fScaleUnit;
          if(FP.greaterThan(fScaleUnit, 0))
          {
              // watch for floating point errors close to zero!
              while (FP.greaterThan(fBot, fMin))
                fBot -= fScaleUnit;
          }
          

          // this rounds up and down as appropriate given the magnitude of the units
          // involved
          fTop = fBot;

          // Both loops require a positive unit, or they would never end. The while below is the
          // body of this if.
          if(FP.greaterThan(fScaleUnit, 0))

                while (FP.lessThan(fTop, fMax))
                   fTop += fScaleUnit;
      }
      // A top equal to fMax within FP tolerance is snapped to fMax.
      if (FP.equal(fTop, fMax))
          fTop = fMax;

      // now set the values to persistent data if this is auto
      // in this case later we should make sure that changing the axis
      // to auto doesn't automatically change the values... 
      // they should remain the same unless changed manually
      if (m_bAutoMin)
        m_fScaleMin = fBot;
      // Only the automatic ends and the automatic step are replaced; manual values are kept.
      if (m_bAutoMax)
        m_fScaleMax = fTop;
      // only set auto major step
      if (m_bAutoMajorStep)
        m_fMajorStep = fScaleUnit;
    }
    /**
     * These are candidate multiples of fTestVal for one division, in ascending order so that the
     * smallest one that fits is used.
     */
    private int[] rnSearch = { 1, 2, 4, 5, 10, 20, 25, 50, 100 };
    // finds and maintains min and max so all gridlines exist
    // also set min and max so an exact (nDiv) number of major
    // grids fit on the axis
     private void minMaxFixedDivs(int nDivs)
     {
         // Sets min, max and step so that exactly nDivs major steps of a nice size cover the
         // range, keeping any manual end fixed. Example: spread 350 with nDivs 4 gives fTestVal
         // 10, nFirst2Digits 34 and fDivSize 8.5. The first candidate factor is then 10, giving a
         // step of 100 that overshoots the spread by 50, and CenterInRange picks the start within
         // [min - 50, min].
         boolean bFound;

         double fNewMin = m_fScaleMin;
         int    nScaleFactor;
         double fScaledDiv = (m_fScaleMax - m_fScaleMin)/10;
         int i;


         // basic calculation code which was extracted from the original
         // version of AxisDraw()

         assert(nDivs > 0);

         // this does the calculation of (max-min)
         
         double fSpread = m_fScaleMax - m_fScaleMin;
         double  fT = Math.log10(fSpread);

         // now the value to test increments by magnitude units
         double  fTestVal;

         // here we have a case where for some reason the width goes just over the limit
         // so set the test value smaller to offset this problem... this is notably the case
         // with log10 of exactly a power of 10.
         if (FP.equal(fT - Math.round(fT), 0))
             fTestVal = Math.pow(10.0, fT-2);

         else
            fTestVal = Math.pow(10.0,Math.floor(fT)-1);


         // now search for the number of test values that fit
         // starting at 1 and working up to 99+
         // this finds out how many divisions wide we are
         int nFirst2Digits = (int)Math.floor(fSpread / fTestVal) - 1;
         double fDivSize = 1.0 * nFirst2Digits / nDivs;

         bFound = false;
         // see if the divsize will fit nicely (without remainder) into
         // the available search space surrounding floor division value
         i = 0;
         // i ends one past the first rnSearch entry that is at least fDivSize. The i-- below
         // restarts the candidate loop at that entry.
         while (!bFound && i < rnSearch.length)
             bFound = fDivSize <= rnSearch[i++];
         if (!bFound)
         {
             // If even 100 test values per division are too few, the scale and m_MajorCount are
             // left unchanged.
             return;
         }
         else
         {
            // nFirst2Digits in overlapping range of 8 division sizes
            //determine nScaleFactor

             bFound = false;
             i--;
             while (!bFound &&(i < rnSearch.length))
             {
                 nScaleFactor = rnSearch[i++];

                 // determine major double
                 fScaledDiv =   nScaleFactor * fTestVal;

                 //try center nDivs of this factor assuming all dulable
                 double fExcess = fScaledDiv*nDivs - fSpread;  // 0 or more extra on both ends

                 try
                 {
                     // When no multiple of the step lies in the allowed window, an exception is
                     // thrown and the next larger factor is tried.
                     fNewMin = CenterInRange(m_fScaleMin - fExcess, m_fScaleMin, fScaledDiv);
                     bFound = true;
                 }
                 catch(CenterNotFoundException cnfe)
                 {
                     // not found yet
                     continue;
                 }

                 assert(bFound);  // we needed to fix this
                 // For histograms, a candidate that ends exactly at the current maximum is
                 // rejected and the next factor is tried.
                 if (m_gt.isHistogram() && FP.equal(m_fScaleMin + (fScaledDiv*nDivs), m_fScaleMax) )
                   bFound = false;
             }
         }

         assert(bFound);  // we needed to fix this

         // watch for a particular floating point problem around zero
         if (FP.lessThan(fNewMin, 0) && FP.equal(m_fScaleMin, 0))
            fNewMin = 0;

         // nDivs steps leave nDivs - 1 interior major gridlines.
         m_MajorCount = nDivs-1;
         // If only the max is automatic, the max moves. If only the min is automatic, the min
         // moves and the step is recomputed from the range. Otherwise both ends move and the step
         // is the candidate size.
         if (!m_bAutoMin && m_bAutoMax)
         {
            m_fScaleMax = fNewMin + fScaledDiv * nDivs;
            m_fMajorStep = (m_fScaleMax-m_fScaleMin)/nDivs;
         }
         else if (m_bAutoMin && !m_bAutoMax)
         {
            m_fScaleMin = fNewMin;
            m_fMajorStep = (m_fScaleMax-m_fScaleMin)/nDivs;
         }
         else
         {
            m_fScaleMin = fNewMin;
            m_fScaleMax = fNewMin + fScaledDiv * nDivs;
            m_fMajorStep = fScaledDiv;
         } }


    private class CenterNotFoundException extends Exception 
    {
    };

    // returns double in range that is a multiple
    private double CenterInRange(double fMin, double fMax, double fMultiple) throws CenterNotFoundException
    {
        // Returns a multiple of fMultiple inside [fMin, fMax], trying one near the midpoint first
        // and the one at or below it second. It throws when neither is in range. A zero-width
        // range succeeds only if its single point is itself a multiple.
        if (FP.equal(fMin, fMax))
        {
            if (!FP.equal(FP.floorMultiple(fMin, fMultiple), fMin) )
                throw new CenterNotFoundException();
            return fMin;
        }

        double  fMid = (fMax + fMin)/2;
        double fT;

        fT = FP.floorMultiple(fMid + fMultiple, fMultiple);
        if (fT <= fMax)
            return fT;

        // else use floor
        fT = FP.floorMultiple(fMid, fMultiple);
        if (fT >= fMin)
            return fT;

        throw new CenterNotFoundException();
    }

    private void calcLogScale()
    {
      double  fT;

      // From here on, m_fScaleMin and m_fScaleMax hold exponents, not values, and every getter
      // raises the base to them. The negation makes the max round in the opposite direction to the
      // min. The major step is one power of the base.
      fT = Math.log( m_fScaleMin) / Math.log( m_fLogScaleBase );
      m_fScaleMin = FP.floorMultiple( fT, 1 );
      fT = Math.log( m_fScaleMax ) / Math.log( m_fLogScaleBase );
      m_fScaleMax = -FP.floorMultiple( -fT, 1 );
      m_fMajorStep = 1.0;     // Always
      m_fMinorStep = 0.1;
    }


    public double getBaseRelCoord()
    {
      if (m_bLogScale)
        return getValueRelCoord(Math.pow(m_fLogScaleBase, m_fScaleMin));
      else
        return getValueRelCoord(m_fScaleMin);
    }
    /** Returns the values that delimit an interval, given an index. */
    public double getIntervalStart (final int nInterval)
    {
      // Make sure we get the right value
      // for a log scale

      if (m_bLogScale)
        return Math.pow(m_fLogScaleBase, m_fScaleMin + (m_fMajorStep * nInterval));
      else
        return m_fScaleMin + (m_fMajorStep * nInterval);
    }

    /**
     * See getIntervalStart
     */
    public double getIntervalStop (final int nInterval)
    {
      if (m_bLogScale)
        return Math.pow(m_fLogScaleBase, m_fScaleMin + (m_fMajorStep * (nInterval + 1)));
      else
        return m_fScaleMin + (m_fMajorStep * (nInterval + 1));
    }


    // If the labels are not generated at the major gridlines,
    // this method will need to be changed to return the correct
    // value for the location of the label.
    protected double getLabelRelPos(int nIndex)
    {
      return getMajorGridPos(nIndex);
    }
    /** Return the position of a major gridline at a specified index
     * @param nIndex the index of the major gridline
     * @return The relative coordinate (normalized with respect to the
     * coordinate axis) of the specified major gridline */
    public double getMajorGridPos(int nIndex)
    {
        double fVal;
        if (m_bPGSDKDateScale)
        {
            // PG SDK gridlines add whole calendar units to m_fRawMin rather than a fixed number of
            // milliseconds.
            fVal = DateUtils.add((long)m_fRawMin, m_MajorUnit, 
                    nIndex*m_MajorUnitCount);
        }
        else
        {
            if (m_bLogScale)
                fVal = Math.pow(m_fLogScaleBase, m_fScaleMin + (m_fMajorStep * nIndex));
            else
                fVal = m_fScaleMin + (m_fMajorStep * nIndex);
        }
        return getValueRelCoord(fVal);
    }
    /** Return the position of a minor gridline at a specified indices
     * @param nMajorIndex the major gridline index
     * @param nMinorIndex the minor interval index ranging from 0 to
     * getNumMinorGrids()-1
     * @return The relative coordinate (normalized with respect to the
     * coordinate axis) of the specified minor gridline */
    public double getMinorGridPos (int nMajorIndex, int nMinorIndex)
    {
        double fVal;
        if (m_bPGSDKDateScale)
        {
            // For a negative major index, the start stays at m_fRawMin and the minor offsets are
            // negated, so these ticks fall before it.
            int minorUnitCount = (nMinorIndex+1)*m_MinorUnitCount;
            int majorUnitCount = Math.max(nMajorIndex*m_MajorUnitCount, 0);
            if (nMajorIndex < 0) //minor ticks should always go forward in time.
                minorUnitCount *= -1;
            long startDate = DateUtils.add((long)m_fRawMin, m_MajorUnit, majorUnitCount);
            fVal = DateUtils.add(startDate, m_MinorUnit, minorUnitCount);    
        }
        else
        {
            // On a log scale the minor lines sit at 2 to 9 times each power of the base. With base
            // 10 and exponent 1 they are 20, 30, and so on up to 90, which are the eight that
            // getNumMinorGrids reports.
            fVal = m_bLogScale ?
                Math.pow(m_fLogScaleBase, m_fScaleMin + nMajorIndex)*(nMinorIndex+2) :
                m_fScaleMin + (m_fMajorStep * nMajorIndex) + (m_fMinorStep *(nMinorIndex+1));
        }
        return getValueRelCoord(fVal);
    }
    /**
     * Used to get the formatted label strings which will be displayed
     */
    public List<String> getNumericLabels()
    {
      List<String> vectStrLabels = new ArrayList<String>( getNumLabels());
      Format format = m_Perspective.getTextFormat(m_template.getLabel());
      for (int i = 0; i < getNumLabels() ; i++)
      {
          Double value = new Double(calcLabelValue(i));
         //Format the labels using the already chosen format of the axis label
         vectStrLabels.add(format.format(value));
      }
      return vectStrLabels;
    }

    /**
     * @param i the index of the label value requested
     * @return the double numeric value 
     */
    private double calcLabelValue(int i)
    {
         double value = 0;
         if (m_bLogScale)
         {
             value = Math.pow(m_fLogScaleBase, m_fScaleMin + i * m_fMajorStep);
         }
         else
         {
             if (m_bPGSDKDateScale)
             {
                 value = DateUtils.add((long)m_fRawMin, m_MajorUnit, i*m_MajorUnitCount);
             }
             else
             {
                 value = m_fScaleMin + i * m_fMajorStep;
             }
             // Linear label values are capped at the maximum so the last label never exceeds it;
             // log values are not capped.
             if (value > m_fScaleMax)
                 value = m_fScaleMax;
         }
         
        
        return value;
    }

    public List<Double> getNumericLabelsAsDouble()
    {
        List<Double> labelValues = new ArrayList<Double>(getNumLabels());
        
        for(int i = 0; i < getNumLabels(); i++)
        {
            // Now add to the vector
            labelValues.add(new Double (calcLabelValue(i)));
        }
        return labelValues;
    }
    
    /**
     * Gets the number of intervals along the axis
     * non-PG SDK
     * @return the number of intervals
     */
    public int getNumIntervals()
    {
        if (m_bPGSDKDateScale)
            throw new RuntimeException("Not Currently implemented.... not needed at time of writing.");
        // Example: 0 to 350 with step 50 gives 350 / 50 + 1 = 8.
        return (int)
            ((m_fScaleMax - m_fScaleMin)/m_fMajorStep + 1);
    }

    // returns the number of labels that will be put along the axis
    public int calcNumLabels()
    {
        if (m_bDateScale)
        {
        	m_nNumLabels = calcDateLabels();
        }
        else if (m_bPGSDKDateScale)
        {
            m_nNumLabels = m_MajorCount;
        }
        else
        {
            // Counts the min plus one label per step until the max is reached within FP tolerance,
            // so 0 to 350 with step 50 gives 8.
            m_nNumLabels = 1;
            double f=m_fScaleMin;
            while(FP.lessThan(f, m_fScaleMax))
            {
                m_nNumLabels++;
                f+=m_fMajorStep;
            }
        }
        return m_nNumLabels;
    }   

    /**
     * This returns the value cached by calcNumLabels, so that method must run first.
     */
    public int getNumLabels()
    {
        return m_nNumLabels;
    }
    public int getNumMajorGrids()
    {
      return getNumLabels();
    }

    public int getNumMinorGrids()
    {
      int nNumMinorGrids;
      
      if (m_bPGSDKDateScale)
          return m_MinorCount;
       
      if ( m_bLogScale )
        nNumMinorGrids = 8;
      else
      {
        // Example: major 10 with minor 5 fits 2 steps, but the second would land on the next major
        // line, so 1 is returned. A negative ratio gives 0.
        nNumMinorGrids = (int)Math.max(Math.floor( m_fMajorStep / m_fMinorStep ), 0);
        // don't allow a minor to over lap a major
        if (FP.equal(m_fMinorStep * nNumMinorGrids, m_fMajorStep))
             nNumMinorGrids--;
      }
               
      return nNumMinorGrids;
    }
    
    public double getValueFromRelCoord(double coord) {
        double val;
        if(m_bAscending) {
            // This is the inverse of getValueRelCoord, without clamping. A descending axis is
            // measured back from the far end.
            val = (coord-m_fAxisPositionRel)/m_fValToRelCoord +
                m_fScaleMin;
        } else {
            val = (m_fAxisPositionRel+m_fAxisLengthRel-coord)/m_fValToRelCoord
                + m_fScaleMin;
        }
        if (m_bLogScale)
            val = Math.pow(m_fLogScaleBase, val);
        return val;
    }
    /**
     * @params fValue double number - value of the axis value to be transformed.
     * @return the relative coordinate of the value
     */
    public double getValueRelCoord(final double fValue)
    {
      // Example: ascending, position 0.1, length 0.8 and a scale of 0 to 200 (m_fValToRelCoord
      // 0.004). A value of 50 gives 0.1 + 50 × 0.004 = 0.3.
      double fCoord;

      double newValue = fValue;

      //The value is clamped to the scale, except for logs: it's a bad idea to
      //correct small potential errors when working with large numbers.
      //(because .0000000001 is insignificant to a number like 1000.00000, but not so
      //to a number like .00000000001562)
      if (!m_bLogScale)
      {
          if(newValue < m_fScaleMin)
              newValue = m_fScaleMin;
          if(newValue > m_fScaleMax)
              newValue = m_fScaleMax;
      }

      // do the calculation trick with the log base
      // but make sure we don't give it zero!
      // otherwise we would be comparing 100*10^(negative)
      // to 0... bad idea! so convert to the scale value instead
      if (m_bLogScale)
      {
        // The value becomes an exponent; zero maps to the minimum exponent instead.
        if (newValue == 0)
            newValue = m_fScaleMin;
        else
            newValue = Math.log(newValue) / Math.log(m_fLogScaleBase);
      }
      if (m_bAscending)
        fCoord = m_fAxisPositionRel + (newValue - m_fScaleMin) * m_fValToRelCoord;
      else
        fCoord = m_fAxisPositionRel + m_fAxisLengthRel - (newValue - m_fScaleMin) * m_fValToRelCoord;

      // Results are kept at or below 1 and, except for 3D ribbon types, at or above 0.
      fCoord = Math.min(fCoord, 1.0);
      if(!m_gt.is3DRibbonType()) {
          fCoord = Math.max(fCoord, 0.0);
      }
      return fCoord;
    }

    /** @return true if there is any negative scale */
    public boolean hasNegData()
    {
      return m_fScaleMin < 0;
    }

    /** @return true if the scale includes zero */
    public boolean isZeroInRange()
    {
        // Both ends count as in range, so a scale that ends at 0 includes zero.
        if (m_fScaleMin > 0) {
            return false;
        } else if (m_fScaleMax < 0) {
            return false;
        }
        return true;
    }

    /** The main numeric scale calculations code goes here, mostly
     * copied without modification from the original version
     * of AxisDraw() */
    protected void calcNumericScale() {
        // PG SDK date scales take their own path. Nothing below runs for them, including the
        // write-back to the perspective.
        if (m_bPGSDKDateScale)
        {
            setTimeAxisParameters();
            return;
        }
        // local variables
        boolean bNeedUpdateLook = false;

        if (m_gt.isPercent()) {
            boolean hasNegativeScale = m_objMinMax.getAdjMin() < 0;
            boolean hasPositiveScale = m_objMinMax.getAdjMax() > 0;

            // Percent scales clear the auto flags, so padding and calcAutoMinMax leave the fixed
            // range alone. For that reason the step's auto setting is read from the perspective
            // below, not from the flag. Data that is neither positive nor negative leaves a range
            // of 0 to 0, which the zero-range block below turns into -5 to 5.
            m_bAutoMajorStep = false;
            m_bAutoMin = false;
            m_bAutoMax = false;

            //settle max/min value: 0/1,-1/0,-1/1,0/0
            if (hasPositiveScale) {
                m_fScaleMax = 1.0;
            } else {
                m_fScaleMax = 0;
            }

            if (hasNegativeScale) {
                m_fScaleMin = -1.0;
            } else {
                m_fScaleMin = 0;
            }
            
            if (m_Perspective.getGridStepAuto(m_template.getMajor())) {
                //settle major step value
                //negative-positive:.2;only positive or only negative:.1
                if (hasNegativeScale && hasPositiveScale) {
                    m_fMajorStep = .2;
                }else {
                    m_fMajorStep = .1;
                }
            }
            
            m_bLogScale = false;
        }
        // now do some artificial correction to prevent absurd values
        if (m_fScaleMin > m_fScaleMax)
        {
          // if someone reverses scale max and scale min we just swap them
          // if not auto make editable...
          // note one of them may not be changed since it could be auto
          double fTemp = m_fScaleMin;
          // Reversed ends are swapped and the direction is flipped. bNeedUpdateLook makes sure
          // both are written back.
          m_fScaleMin = m_fScaleMax;
          m_fScaleMax = fTemp;
          // however we need now to display descending and keep the
          // auto settings whatever they may be
          // set descending and if visible, update descending box
          m_bAscending = !m_bAscending;
          bNeedUpdateLook = true;
        }

        // here is some more validation, the major step must be within the range
        // or we could do an infinite loop
        if (m_fMajorStep < 0 && !m_bAutoMajorStep)
        {
          
          // A manual major step that is negative, larger than the range, or under 1/100 of it is
          // made automatic; a zero step is caught by the last test. Example: a range of 1000 with
          // step 5 gives 500 < 1000, so the step becomes automatic.
          m_bAutoMajorStep = true;
          m_Perspective.setGridStepAuto(m_template.getMajor(), true);
        }
        else if (m_fMajorStep > (m_fScaleMax - m_fScaleMin) && !m_bAutoMajorStep)
        {
          
          m_bAutoMajorStep = true;
          m_Perspective.setGridStepAuto(m_template.getMajor(), true);
        }
        else if ( (m_fMajorStep * 100) < (m_fScaleMax - m_fScaleMin) && !m_bAutoMajorStep) // let's not draw 100+ tick marks
        {
          m_bAutoMajorStep = true;
          m_Perspective.setGridStepAuto(m_template.getMajor(), true);
        }

        // A log scale needs both ends positive; otherwise it is switched off in the perspective as
        // well. On success the method returns early and skips padding, automatic ranging and the
        // scale write-back.
        if (m_bLogScale)
        {
            // Check for negative values
          if (m_fScaleMin <= 0)
          {
            m_bLogScale = false;
            m_Perspective.setLogScale(m_template.getAxis(), false);
          }
          if (m_fScaleMax <= 0)
          {
            m_bLogScale = false;
            m_Perspective.setLogScale(m_template.getAxis(), false);
          }
          // If log is still true then we're okay so we can calculate
          if (m_bLogScale)
          {
            // Calculate the min & max values for the log scale
            calcLogScale();
            // We have to copy the values back into the data
            m_Perspective.setGridStepAuto(m_template.getMajor(), true);
            m_Perspective.setGridStep(m_template.getMajor(), m_fMajorStep);
            // We're done
            return;
          }
        }

        // if min and max are zero, then initialize the min and max to some values
        // if not auto make editable...
        // both must be set
        if (FP.equal(m_fScaleMin, 0) && FP.equal(m_fScaleMax, 0))
        {
          // for backward compatibility we give it some arbitrary values

          m_bAutoMax = false;
          m_bAutoMin = false;
          m_bAutoMajorStep = false;

          // arbitrary values
          m_fScaleMax = 5.0;
          // When both ends are zero they are replaced by a manual range of -5 to 5 with step 1,
          // and these values are written back so they persist.
          m_fScaleMin = -5.0;
          m_fMajorStep = 1.0;

          m_Perspective.setLogScale(m_template.getAxis(), false);
          m_Perspective.setGridStep(m_template.getMajor(), m_fMajorStep);
          m_Perspective.setScaleMax(m_template.getAxis(), m_fScaleMax);
          m_Perspective.setScaleMin(m_template.getAxis(), m_fScaleMin);
        }

        // zero range with manual min and max is not allowed, make both auto
        if (FP.equal(m_fScaleMin, m_fScaleMax) && !m_bAutoMax && !m_bAutoMin)
        {
          // Equal manual ends cannot form a scale, so both become automatic and the change is
          // written back.
          m_bAutoMax = true;
          m_bAutoMin = true;
          bNeedUpdateLook = true;
        }


        // only do this adjustment if the scale is derived from the data
        // a prime example where this is not wanted is values 0-1000 if min is auto
        // otherwise stays at 0 unneccesarily.
        if (m_objMinMax.isDataDerived() && (!m_Perspective.getUsePGSDKViewing() || m_bDateScale))
    {
        // do not pad extremes unless range is large enough
        double nMultiplier = 1.0;

        // Automatic ends derived from data are widened by 5%. A max of 200 becomes 210, a min of
        // 40 becomes about 38.1, and a min of -40 becomes -42. Negative ends are always widened;
        // other ends are left alone when the range is under 2.8. Date scales add or subtract
        // findDateAdjuster instead.
        double fScaleDiff = m_fScaleMax - m_fScaleMin;
        boolean bSmallRangeSpecialCase = false;
        double autoMinMaxAdjuster = 1.05;

        // range is so small that numbers
        // won't look good if we pad them
        double dateAdjuster = 1.0;
        if (m_bDateScale)
        {
            dateAdjuster = findDateAdjuster();
            if (fScaleDiff < dateAdjuster)
                bSmallRangeSpecialCase = true;
        }
        else
            if (fScaleDiff < 2.8 * nMultiplier)
                bSmallRangeSpecialCase = true;

        if (m_bAutoMin)
            
            if (m_fScaleMin < 0 && !m_bDateScale)
                m_fScaleMin *= autoMinMaxAdjuster;

                // small range case, with minimums like 1.9, changing makes auto
                // look stupid
            else
                if (!bSmallRangeSpecialCase)
                    if (m_bDateScale)
                        m_fScaleMin -= dateAdjuster;
                    else
                        m_fScaleMin /= autoMinMaxAdjuster;

        if (m_bAutoMax)
            if (m_fScaleMax < 0  && !m_bDateScale)
                m_fScaleMax /= autoMinMaxAdjuster;
            else
                if (!bSmallRangeSpecialCase)
                    if (m_bDateScale)
                        m_fScaleMax += dateAdjuster;
                    else
                        m_fScaleMax *= autoMinMaxAdjuster;
    }


        // A manual hash count takes precedence over automatic ranging; count + 1 divisions are
        // fitted.
        if (m_bUseManualHashCount)
        {
            minMaxFixedDivs(m_ManualHashCount + 1);
        }
        else if (m_bAutoMax || m_bAutoMin || m_bAutoMajorStep)
        {
            calcAutoMinMax();
        }

        // percent scales were already set above
        if (!m_gt.isPercent())
        {
          // m_fMajorStep should now be set if we are good...
          m_Perspective.setGridStep(m_template.getMajor(), m_fMajorStep);
          // scale may also have been changed (autoset or corrected)
          // auto max and auto min may have changed as well
          if (bNeedUpdateLook || m_bAutoMax || m_bAutoMin || m_bAutoMajorStep)
          {
            // only set these if they changed
            // otherwise the flag which is now cleared will automatically get set
            // back on here
            if (bNeedUpdateLook)
            {
              // Auto flags are written back only after a correction, so flags that were just
              // cleared are not switched back on.
              m_Perspective.setScaleMaxAuto(m_template.getAxis(), m_bAutoMax);
              m_Perspective.setScaleMinAuto(m_template.getAxis(), m_bAutoMin);
              m_Perspective.setGridStepAuto(m_template.getMajor(), m_bAutoMajorStep);
            }
            // set descending and if visible, update descending box
            m_Perspective.setAxisDescending(m_template.getAxis(), !m_bAscending);
            // With a non-zero baseline on an absolute-scaling chart, the widened min and max are
            // not written back.
            if (!m_bNonZeroBaseline || !m_gt.isScalingAbs()
                || m_gt.isBubble() || m_gt.isScatter()) {
                m_Perspective.setScaleMax(m_template.getAxis(), m_fScaleMax);
                m_Perspective.setScaleMin(m_template.getAxis(), m_fScaleMin);
            }
          }

        }
    }


    /** @return true if this is a log scale */
    public boolean isLogScale()
    {return m_bLogScale;}
    
    /** @return true if this is a time scale */
    public boolean isDateScale()
    {return m_bDateScale;}
    
    /** Calculate the spacing for the minor ticks.
     * Note that this function accesses data irregularly
     * and needs to be enhanced to do that perfectly */
    private void calcMinorStep() {
        if (m_bPGSDKDateScale)
            return;
        boolean bAutoMinorStep = m_Perspective.getGridStepAuto(m_template.getMinor());
        boolean bUpdateStep = false;
        if (bAutoMinorStep)
            m_fMinorStep = m_fMajorStep/2.0;
        else
        {
          // A manual minor count splits each major step into count + 1 parts, so major 10 with
          // count 4 gives 2.
          m_fMinorStep = m_fMajorStep /
              (1 + m_Perspective.getGridCount(m_template.getMinor()));
        }
        // if minor step is invalid, override user choice and make auto
        if (m_fMinorStep < 0 && !m_bAutoMajorStep)
        {
          m_fMinorStep = m_fMajorStep/2.0;
          bAutoMinorStep = true;
          bUpdateStep = true;
          // some above checks by this time guarantee that fMajorStep is ok
        }
        else
          if (m_fMinorStep >= m_fMajorStep)
        {
          // A minor step at least as large as the major step, or under 1/100 of it, falls back to
          // half the major step. The negative check above applies only when the major step is
          // manual.
          m_fMinorStep = m_fMajorStep/2.0;
          bAutoMinorStep = true;
          bUpdateStep = true;
        }
        else
          if ( ( m_fMinorStep* 100.) < m_fMajorStep)
          // let's not draw 100+ tick marks or important if it was log scale
        {
          m_fMinorStep = m_fMajorStep/2.0;
          bAutoMinorStep = true;
          bUpdateStep = true;
        }

        //The minor step is written back if it needed to be updated,
        //or if the scale is a log scale.
        if ( (bUpdateStep) || m_bLogScale )
        {
          // On a log scale the step computed here (0.5 when automatic) replaces the 0.1 set by
          // calcLogScale.
          m_Perspective.setGridStepAuto(m_template.getMinor(), true);
          m_Perspective.setGridStep(m_template.getMinor(), m_fMinorStep);
        }
      }


    /** @return the minimum (after any necessary log operations) */
    public double getDoubleForMinCoord()
    {
      return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMin) : m_fScaleMin;
    }


    /** @return the maximum (after any necessary log operations) */
    public double getDoubleForMaxCoord()
    {
        return m_bLogScale ? Math.pow(m_fLogScaleBase, m_fScaleMax) : m_fScaleMax;
    }

    /** @return the scale minimum value. This method does the exponential operation if log.
    **/
    public double getMinValue()
    {
      if( m_bLogScale)
        return Math.pow( m_fLogScaleBase, m_fScaleMin);
      else return m_fScaleMin;
    }

    /** Get the base maximum value; if log scale, be sure we calculated 
     *  the corresponding value instead 
     *  @return the Base Max Value which will be considered the non zero baseline.
    **/
    public double getBaseMax()
    {
      if( m_bLogScale)
        return Math.pow( m_fLogScaleBase, m_fBaseMax);
      else return m_fBaseMax;
    }

    /** Get the base min value; if log scale, be sure we calculated 
     *  the corresponding value instead 
     *  @return the Base Min Value which will be considered the non zero baseline.
    **/
    public double getBaseMin()
    {
      if( m_bLogScale)
        return Math.pow( m_fLogScaleBase, m_fBaseMin);
      else return m_fBaseMin;
    }

    /** @return the scale maximum value.
    * This method does the exponential operation.
    */
    public double getMaxValue()
    {
      if( m_bLogScale)
        return Math.pow( m_fLogScaleBase, m_fScaleMax);
      else return m_fScaleMax;
    }


    /** @return the distance between major ticks, in scale units
     * (the exponent step for a log scale).
    */
    public double getStepValue()
    {return m_fMajorStep;}


    /** Return true if the value is below or above the axis minimum or maximum
     * depending on the axis direction.  This does not take into account clipping.
     */
    public boolean isValueOffscale(double value)
    {
      // The log case compares actual values against the powers of the stored exponents.
      if( m_bLogScale)
        return (value < Math.pow(m_fLogScaleBase, m_fScaleMin) || value > Math.pow(m_fLogScaleBase, m_fScaleMax));
      else
        return (value < m_fScaleMin || value > m_fScaleMax);
    }


    /** @return TRUE if this is Y2 axis, FALSE otherwise */
    public boolean isY2Axis()
    {
        return m_template.getAxis().getObjectID() == Identity.Y2Axis.getObjectID();
    }
    /** @return TRUE if this is Y1 axis, FALSE otherwise */
    public boolean isY1Axis()
    {
        return m_template.getAxis().getObjectID() == Identity.Y1Axis.getObjectID();
    }
    
    /**
     * 
     * @return the padding required, based on the spread of the scale
     */
    private double findDateAdjuster()
    {
        // Returns 5% of the largest unit that the spread covers at least 95% of; for example,
        // 1.5778463E9 is 0.05 × MS_IN_YEAR. Spreads under 0.95 s get 0, which means no padding.
        double fScaleDiff = m_fScaleMax - m_fScaleMin;
        if ((fScaleDiff/MS_IN_DATES[USING_YEAR]) > 0.95)
            return 1.5778463E9; //5% of a year
        else if ((fScaleDiff/MS_IN_DATES[USING_MONTH]) > 0.95)
            return 1.314871915E8; //5% of a month
        else if ((fScaleDiff/MS_IN_DATES[USING_DAY]) > 0.95)
            return 4320000.0; //5% of a day
        else if ((fScaleDiff/MS_IN_DATES[USING_HOUR]) > 0.95)
            return 180000.0; //5% of an hour
        else if ((fScaleDiff/MS_IN_DATES[USING_MINUTE]) > 0.95) 
            return 3000.0; //5% of a minute
        else if ((fScaleDiff/MS_IN_DATES[USING_SECOND]) > 0.95)
            return 50.0; //5% of a second
        return 0; //smaller spreads don't get a boost right now
    }
    public int calcDateLabels()
    {
        double f = m_fScaleMin;
        Date dateValue = new Date ((long) f);
        Calendar calDay = Calendar.getInstance();
        calDay.setTime(dateValue);
        
        // Moves MSindex to the first unit, from the current one onward, that is not longer than
        // the major step, stopping at seconds. This changes MSindex for later calls, and a quarter
        // index is left as it is.
        while (MSindex < USING_SECOND && m_fMajorStep < MS_IN_DATES[MSindex])
            MSindex++;
        // Example: a major step of 7 days ends at USING_DAY with nDateScale 7. A step that rounds
        // to 0 units yields a single label.
        int nDateScale = (int)Math.round(m_fMajorStep/MS_IN_DATES[MSindex]);
        int nNumLabels = 1;
        if(nDateScale != 0)
        {
            while (FP.lessThan(f,m_fScaleMax))
            {
                //The time axis can not show rarely named units (3 months is more natural than 'quarter')
                if(MSindex == USING_QUARTER)
                    calDay.add(CALENDAR_FIELDS[USING_MONTH], (nDateScale*3));
                else
                    calDay.add(CALENDAR_FIELDS[MSindex], nDateScale);
                dateValue = calDay.getTime();
                f = dateValue.getTime();
                nNumLabels ++;
            }
        }
        return nNumLabels;
    }
}
