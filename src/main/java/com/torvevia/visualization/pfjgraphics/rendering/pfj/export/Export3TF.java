/*
 * Serializes a chart perspective into a tagged binary file. The file starts with a fixed 256-byte
 * ASCII header, then a long run of records, each a 2-byte tag id and a 2-byte declared body size
 * followed by the body, and ends with a terminate-file record. saveTo3TF fixes the section order
 * (header, string encoding, look, data look, main part, spreadsheet data, pictures), and the save
 * methods read chart values from a PerspectiveHandler and push them through the primitive writers,
 * which apply the chosen byte order and text encoding. writeTIFF opens each record and, when the
 * next record opens, compares the bytes really written with the declared size and logs any
 * mismatch. Font instance records collect distinct fonts into a shared list that save_FontMaster
 * writes out later, so the font indices stored earlier resolve to name records.
 */
package com.torvevia.visualization.pfjgraphics.rendering.pfj.export;

import com.torvevia.visualization.pfjgraphics.rendering.converter.AdvFormatStruct;
import com.torvevia.visualization.pfjgraphics.rendering.converter.UniversalPictureStruct;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.Perspective;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.engine.trendline.TrendlineType;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.model3d.Point3d;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Attr;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.IdentObj;
import com.torvevia.visualization.pfjgraphics.rendering.pfj.properties.Identity;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * One instance writes one file: the record-size tracking fields and the font list accumulate over
 * the whole export, so each file needs a fresh instance, as saveTo3TF creates.
 */
public class Export3TF {

    private static final boolean    DEBUG_RECORDSIZE        = true;
    private static final boolean    ACTIVATE_RECORD_TERMINATOR = false;
    private static final short      CURRENT_VDM_VERSION     = 3;
    public  static final int        CURRENT_MAJOR_REVISION  = 2;
    public  static final int        CURRENT_MINOR_REVISION  = 100;
    private static final byte       BYTE_FORMAT             = 0x00;
    private static final byte       BYTE_ALIGN              = 0x00;
    private static final Logger     log                     = Logger.getLogger(Export3TF.class);
    private final DataOutputStream  m_outStream;
    private final PerspectiveHandler  m_ph;
    private int                     m_tagCount              = 0;
    /**
     * Stays -1 until the first record is opened, which tells writeTIFF there is no earlier record
     * to check; afterwards it holds the id of the record currently open.
     */
    private int                     m_lastTag               = -1;
    /**
     * Declared body size of the open record; the next writeTIFF compares it with the bytes
     * actually written since m_startingByteCounter.
     */
    private int                     m_requestedWriteByteSize;
    /**
     * Stream position right after the open record's 4-byte header, so the header itself is never
     * counted against the declared size.
     */
    private int                     m_startingByteCounter;
    /**
     * 1 selects big-endian numbers, the native order of DataOutputStream; any other value makes
     * the writers reverse the bytes first, giving little-endian output.
     */
    private byte                    m_byteOrder;
    /**
     * Request bit mask; only saveTo3TF assigns it, so on any other instance it stays 0 and
     * saveVDMData writes nothing.
     */
    private short                   m_request;
    private short                   m_encoding;
    private String                  m_stringConv;
    /**
     * Bytes per text character under m_stringConv, 2 for UTF-16 and 1 for UTF-8; used for string
     * terminators and for turning character-counted field widths into byte counts.
     */
    private int                     m_bytesPerChar;
    /**
     * Written inverted as the locked-size flag, so the default true produces 0 in the file.
     */
    private boolean                 m_useVirtualCoordinates = true;
    private final boolean           ADD_TERMINATOR          = true;
    private final boolean           SIZE_IN_BYTES           = true;
    private final boolean           SIZE_IN_CHARS           = false;
    private final short				debug                   = 0;

    /**
     * Defaults to encoding 1 and byte order 2, which the switch in the full constructor turns into
     * UTF-8 text with little-endian numbers.
     */
    public Export3TF(DataOutputStream outStream, Perspective p) {
        this(outStream, p, (short)1, (byte)2);
    }

    /**
     * A null perspective leaves m_ph null, so such an instance can use only the primitive writers,
     * writeTag and saveHeader; every save method that reads chart values needs a perspective.
     */
    public Export3TF(DataOutputStream outStream, Perspective p, short encoding, byte byteorder) {

        m_outStream    = outStream;
        m_ph           = p == null ? null : new PerspectiveHandler(p);
        m_encoding     = encoding;
        m_byteOrder    = byteorder;

        // Only encoding 2 chooses UTF-16, with the text byte order following the numeric one (byte
        // order 1 gives UTF-16BE, anything else UTF-16LE); every other encoding value falls back
        // to UTF-8 at one byte per character.
        switch(encoding) {
            case 2:
                m_bytesPerChar = 2;
                if(byteorder == 1) {
                    m_stringConv = "UTF-16BE";
                } else {
                    m_stringConv = "UTF-16LE";
                }
                break;
            default:
                m_bytesPerChar = 1;
                m_stringConv   = "UTF-8";
                break;
        }
    }

    /**
     * Builds a UTF-16 writer with no perspective, so only the primitive writers and record headers
     * work on it.
     */
    public Export3TF(DataOutputStream outStream, byte byteorder) {
        this(outStream, null, (short)2, byteorder);
    }


    /**
     * The placeholder name only shows up in log messages; the bytes written are the same as with a
     * real name.
     */
    public void writeTIFF(short nTag, short nSize) throws IOException {
        writeTIFF(nTag, nSize, "???");
    }

    public void writeTIFF(Tag3TF tag) throws IOException, Format3TFExc {
        writeTIFF(tag.getId(), tag.getSize(), tag.getName());
    }

    public void writeTIFF(Tag3TF tag, short nSize) throws IOException, Format3TFExc {
        writeTIFF(tag.getId(), nSize, tag.getName());
    }

    /**
     * Opens a record: checks the previous record, writes the tag id and declared size as two
     * shorts, then remembers the id, the size and the position after this header. The body the
     * caller writes next must be exactly nSize bytes, otherwise the following writeTIFF logs a
     * mismatch; nothing is corrected or thrown, and the record stays in the stream as written.
     */
    public void writeTIFF(short nTag, short nSize, String sTagName) throws IOException {

        if(m_lastTag != -1) {
            checkRecordSize();
        }

        // A negative size is reported only when debug logging is enabled, and even then the record
        // header is still written with that size.
        if(nSize < 0 && log.isDebugEnabled()) {
            log.error("will be writing " + sTagName
                      + " (" + nTag + ")" + " of NEGATIVE size " + nSize);
        }

        m_tagCount++;
        if(log.isDebugEnabled()) {
            log.debug("writing " + sTagName + " (" + nTag + ")"
                         + " of size " + nSize
                         + " at " + m_outStream.size());
        }

        writeShort(nTag);
        writeShort(nSize);
        m_lastTag = nTag;
        m_requestedWriteByteSize = nSize;
        // Taken after the 4-byte header. Example: with nSize 16 and the header ending at offset
        // 300, the next writeTIFF expects the stream size to be 316 and logs otherwise.
        m_startingByteCounter = m_outStream.size();
    }

    /**
     * verify that the correct amount of data has been written for the previous record
     */
    private void checkRecordSize() {
        // DataOutputStream.size() counts every byte written through this stream, so the difference
        // covers all body writes made since the header, whichever helper made them.
        int endingByteCounter = m_outStream.size();
        int byteSizeActuallyWritten = endingByteCounter - m_startingByteCounter;
        if (m_requestedWriteByteSize != byteSizeActuallyWritten) {
            printRecordSizeBad(m_lastTag, m_requestedWriteByteSize, byteSizeActuallyWritten);
        }
    }

    public void writeByte(byte data) throws IOException {
        m_outStream.writeByte(data);
    }

    /**
     * With byte order 1 the short goes out big-endian; otherwise the two bytes are swapped first,
     * so 0x1234 is emitted as 0x34 then 0x12.
     */
    public void writeShort(short data) throws IOException {
        if (m_byteOrder == 1) {
            m_outStream.writeShort(data);
        } else {
            // Masking each shifted half keeps the sign extension of a negative short out of the
            // swapped value.
            short reversed = (short)(((data >> 8) & 0xFF) |
                                     ((data << 8) & 0xFF00));
            m_outStream.writeShort(reversed);
        }
    }


    /**
     * Each 8-bit channel is widened to 16 bits by color16bit, so red 255 becomes 0xFF00; the color
     * takes three shorts, six bytes, and alpha is not written here.
     */
    public void writeRGB(Color c) throws IOException {
		writeShort(color16bit(c.getRed()));
		writeShort(color16bit(c.getGreen()));
		writeShort(color16bit(c.getBlue()));
    }


    /**
     * Scales all four edges by the factor 1.0239375 and writes left, y+height, right, y. Example:
     * (100, 200, 50, 20) gives left 102.39 to 102, y 204.79 to 205, right 102.39 + 51.20 = 153.59
     * to 154, y+height 204.79 + 20.48 = 225.27 to 225, written as 102, 225, 154, 205.
     */
    public void writeRectangle(Rectangle rect) throws IOException {
        double new_xULC = 1.0239375 * rect.x;
        double new_yLRC = 1.0239375 * rect.y;
        // Right and bottom are built from the unrounded scaled origin plus the scaled size, so
        // each written value is rounded only once and errors do not add up.
        double new_xLRC = new_xULC + 1.0239375 * rect.width;
        double new_yULC = new_yLRC + 1.0239375 * rect.height;

        // Math.round returns a long; the int and then short casts keep only the low 16 bits, so
        // coordinates past the short range wrap around.
        writeShort((short)(int)Math.round(new_xULC));
        writeShort((short)(int)Math.round(new_yULC));
        writeShort((short)(int)Math.round(new_xLRC));
        writeShort((short)(int)Math.round(new_yLRC));
    }

    /**
     * Same scaling as writeRectangle, but the order is y+height, left, y, right; the example
     * rectangle above comes out as 225, 102, 205, 154.
     */
    public void writeRectangleTLBR(Rectangle rect) throws IOException {
        double new_xULC = 1.0239375 * rect.x;
        double new_yLRC = 1.0239375 * rect.y;
        double new_xLRC = new_xULC + 1.0239375 * rect.width;
        double new_yULC = new_yLRC + 1.0239375 * rect.height;

        writeShort((short)(int)Math.round(new_yULC));
        writeShort((short)(int)Math.round(new_xULC));
        writeShort((short)(int)Math.round(new_yLRC));
        writeShort((short)(int)Math.round(new_xLRC));

    }


    /**
     * Swaps the arguments so the y coordinate is written before x, both scaled.
     */
    public void writePointYX(Point p) throws IOException {
        writePointXY(p.y, p.x);
    }

    /**
     * The parameters are still named x and y, but y is passed first, so the y value leads in the
     * output.
     */
    public void writePointYX(int x, int y) throws IOException {
        writePointXY(y, x);
    }

    public void writePointXY(Point p) throws IOException {
        writePointXY(p.x, p.y);
    }

    /**
     * Scales each coordinate by 1.0239375 and rounds, e.g. (100, 40) is written as 102 then 41.
     */
    public void writePointXY(int x, int y) throws IOException {
        double new_x = 1.0239375 * x;
        double new_y = 1.0239375 * y;

        writeShort((short)(int)Math.round(new_x));
        writeShort((short)(int)Math.round(new_y));
    }


    /**
     * On the little-endian path the four bytes are reversed, so 0x11223344 is written as 44 33 22
     * 11; the masks strip the sign bits that the arithmetic shifts drag in.
     */
    public void writeInt(int data) throws IOException {
        if (m_byteOrder == 1) {
            m_outStream.writeInt(data);
        } else {
            int reversed = (((data >> 24) & 0xFF) |
                     ((data >> 8) & 0xFF00) |
                     ((data << 8) & 0xFF0000) |
                     ((data << 24) & 0xFF000000));
            m_outStream.writeInt(reversed);
        }
    }

    /**
     * Reverses the eight bytes of the IEEE 754 bit pattern from Double.doubleToLongBits, so unless
     * the byte order is 1 the double goes out little-endian.
     */
    public void writeDouble(double data)  throws IOException {
        if (m_byteOrder == 1) {
            m_outStream.writeDouble(data);
        } else {
            long ldata = Double.doubleToLongBits(data);
            long reversed = (((ldata >> 56) & 0x00000000000000FFL) |
                             ((ldata >> 40) & 0x000000000000FF00L) |
                             ((ldata >> 24) & 0x0000000000FF0000L) |
                             ((ldata >> 8 ) & 0x00000000FF000000L) |
                             ((ldata << 8 ) & 0x000000FF00000000L) |
                             ((ldata << 24) & 0x0000FF0000000000L) |
                             ((ldata << 40) & 0x00FF000000000000L) |
                             ((ldata << 56) & 0xFF00000000000000L));
            m_outStream.writeLong(reversed);
        }
    }

    public void writeArrayOfShort(short[] data) throws IOException {
        for(int i=0; i < data.length; i++) {
            writeShort(data[i]);
        }
    }

    public void writeArrayOfInt(int[] data) throws IOException {
        for(int i=0; i < data.length; i++) {
            writeInt(data[i]);
        }
    }

    public void writeArrayOfDouble(double[] data) throws IOException {
        for(int i=0; i < data.length; i++) {
            writeDouble(data[i]);
        }
    }

    /**
     * The terminator is one character wide, two zero bytes under UTF-16 and one under UTF-8, the
     * same width getTextLen adds when sizes are declared.
     */
    public void writeTextBytes(byte[] data, boolean wantTerminator) throws IOException {
        writeBytes(data);
        if(wantTerminator) {
            for(int i=0; i < m_bytesPerChar; i++) {  // add one character of 0x00 to the end of the string
                writeByte((byte)0);
            }
        }
    }

    public void writeBytes(byte[] data) throws IOException {
        m_outStream.write(data, 0, data.length);
    }

    public void writeBytes(byte[] data, int off, int len) throws IOException {
        m_outStream.write(data, off, len);
    }

    /**
     * Writes a fixed-width field of space units, counted in bytes or in characters. Shorter data
     * is zero padded and longer data is cut at the field end, so exactly the field width is
     * written and record sizes stay fixed. Example: a 32-character field under UTF-16 is 64 bytes,
     * and a 10-byte name is followed by 54 zero bytes.
     */
    public void writeNBytes(byte[] data, int space, boolean inBytes) throws IOException {
        int byteSpace = space * (inBytes ? 1 : m_bytesPerChar);

        if(data.length <= byteSpace) { // fits ok, padd with 0s
            m_outStream.write(data, 0, data.length);
            for(int i=byteSpace-data.length;i > 0;i--) { // add zeros until its the full size
                m_outStream.writeByte(0);
            }
        } else {
            // data is too big to fit in space allotted
            m_outStream.write(data, 0, byteSpace);
        }
    }

    public void writeRecordTerm() throws IOException {
    }

    /**
     * The body is three shorts, two zero bytes and a double, 16 bytes, which the tag's own
     * declared size must match; the two zero bytes sit where a text cell writes 0xFF 0xFF.
     */
    public void save_VDMCell(int nPage, int nRow, int nCol,
                             double data) throws IOException {
        writeTIFF(Tags3TF.TAG_VDM_REALCELL);

        writeShort((short)nPage);
        writeShort((short)nRow);
        writeShort((short)nCol);

        writeByte((byte)0);  // unused byte 1
        writeByte((byte)0);  // unused byte 2

        writeDouble(data);
    }

    /** returns the given text's length in the text's encoding type **/
    private int getTextLen(byte[] text, boolean wantTerminator, boolean inBytes) {
        final int len = text.length + (wantTerminator ? m_bytesPerChar : 0);
        return inBytes ? len : len / m_bytesPerChar;
    }

    public void save_VDMCell(int nPage, int nRow, int nCol,
                             String data) throws IOException {

        byte[] text = data.getBytes(m_stringConv);
        // The 8 covers the page, row and column shorts plus the two 0xFF marker bytes; "Sales"
        // under UTF-16 is 10 bytes plus a 2-byte terminator, so the declared size is 20.
        int textlen = getTextLen(text, ADD_TERMINATOR, SIZE_IN_BYTES);
        writeTIFF(Tags3TF.TAG_VDM_TEXTCELL, (short)(8 + textlen));

        writeShort((short)nPage);
        writeShort((short)nRow);
        writeShort((short)nCol);

        writeByte((byte)0xFF);
        writeByte((byte)0xFF);

        writeTextBytes(text, ADD_TERMINATOR);
    }

    /**
     * A null point writes no record at all; otherwise the body is two shorts and three ints, 16
     * bytes.
     */
    public void saveStruct_dPoint3D(Point3d dPoint3D,
                                    short nIndex, short nDestID) throws IOException {

        if (dPoint3D != null) {
            writeTIFF(Tags3TF.TAG_DPOINT3D); //dPoint3D
            writeShort(nIndex);
            writeShort(nDestID);

            // Each coordinate goes through an int cast, so a floating value loses its fraction
            // (2.9 becomes 2, -2.9 becomes -2).
            int x = (int) dPoint3D.x;
            int y = (int) dPoint3D.y;
            int z = (int) dPoint3D.z;

            writeInt(x);
            writeInt(y);
            writeInt(z);
        }
    }

    /**
     * Writes the area record (pattern and pattern color) and then the fill color record, both
     * under the same index and destination, so readers get the pair together.
     */
    public void saveStruct_AreaInstRec(IdentObj id, short nIndex, short nDestID) throws IOException {
	    short pattern    = m_ph.getPattern(id);
		Color pcolor     = new Color(0, 0, 0);

	    // The pattern color stays black unless a pattern is set, so a plain fill always carries
	    // black in this field.
	    if (pattern != 0) {
	        pcolor = m_ph.getPatternColor(id);
	    }

	    writeTIFF(Tags3TF.TAG_STDDRAW_AREAINSTREC); //AREAINSTREC
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort(pattern);

	    writeRGB(pcolor);

	    saveStruct_ColorInstRec(m_ph.getFillColor(id), m_ph.getTransparentFillColor(id), id, nIndex, nDestID);
	}

    public void saveStruct_LineInstRec(IdentObj id, short nIndex, short nDestID) throws IOException {
		boolean transparent = m_ph.getTransparentBorderColor(id);

        // gets rid of the shadow on the side of the curtains
	    if (id.equals(m_ph.getCubeRiserGridY()) && (!m_ph.getDisplay(id))) {
	        transparent = true;
	    }

        writeTIFF(Tags3TF.TAG_STDDRAW_LINEINSTREC); //LINEINSTREC
        writeShort(nIndex);
        writeShort(nDestID);

        // The width is written twice at different scales, points times 150 and points times 100,
        // each truncated; 0.5 pt gives 75 and 50.
        writeShort((short) (m_ph.getLineWidthInPoints(id) * 150.0));  // width in points * 150
        writeShort(m_ph.getLineStyle(id));

        writeShort((short) (m_ph.getLineWidthInPoints(id) * 100));
        writeShort((short) 0);

        // The effect type for this color is looked up on the global object, not on id, so a line's
        // color record gets effect records only when the global object has an effect type.
        saveStruct_ColorInstRec(m_ph.getBorderColor(id), transparent, IdentObj.GLOBAL, nIndex,  nDestID);

        // Every line record is followed by an all-zero glow record under the same index and
        // destination.
        saveStruct_GlowInstRec(id, nIndex, nDestID);
    }

	/**
	 * Key for the shared font table; two entries are the same font when name, pitch and family,
	 * character set and flags all match, which is what List.indexOf uses to find an existing
	 * entry.
	 */
	class FontEntry {
	    String  fontName;
	    short   pitchAndFamily;
	    short   charSet;
	    short   nFlags;

	    FontEntry(String fontName, short pitchAndFamily, short charSet, short nFlags) {
	        this.fontName = fontName;
	        this.pitchAndFamily = pitchAndFamily;
	        this.charSet = charSet;
	        this.nFlags = nFlags;
	    }

	    /**
	     * Meant for comparison with other FontEntry objects; fontName has to be non-null for the
	     * comparison to work.
	     */
	    public boolean equals(Object o) {
	        FontEntry fe = (FontEntry)o;
	        return fontName.equals(fe.fontName)
	            && pitchAndFamily == fe.pitchAndFamily
	            && charSet == fe.charSet
	            && nFlags == fe.nFlags;
	    }
	}

	/**
	 * Distinct fonts in first-use order; an entry's position is both the font index written into
	 * FONTINSTREC and the index save_FontMaster gives its FONTNAMEINFO record.
	 */
	List<FontEntry> fonts = new ArrayList<FontEntry>();

	/**
	 * Writes one name record per collected font, numbered from 0 in list order, so the numbers
	 * match the fontIndex values stored by saveStruct_FontInstRec. It must run after every font
	 * instance record that should resolve, as saveGraphMainPart arranges.
	 */
	public void save_FontMaster(
	        short nIndex,
	        short nDestID) throws IOException {
	    short n = 0;
	    for(Iterator i = fonts.iterator(); i.hasNext(); ) {
	        FontEntry f = (FontEntry)i.next();
	        writeTIFF(Tags3TF.TAG_STDDRAW_FONTNAMEINFO); //FONTNAMEINFO
	        writeShort(n);
	        writeShort(nDestID);
	        // The name field is 32 characters, 64 bytes under UTF-16, cut or zero padded; pitch
	        // and family and the character set are narrowed to single bytes.
	        writeNBytes(f.fontName.getBytes(m_stringConv), 32, SIZE_IN_CHARS);
	        writeByte((byte) f.pitchAndFamily);
	        writeByte((byte) f.charSet);
	        writeShort(f.nFlags);

	        n++;
	    }
	}

	/**
	 * Writes two font instance records with mostly the same values: the first refers to the font
	 * by its index in the shared table, the second drops that index and embeds the 32-character
	 * name instead. Then come the fill color record and, when the object has a text box, that
	 * box's area and line records.
	 */
	public void saveStruct_FontInstRec(IdentObj id, short nIndex, short nDestID) throws IOException {
        IdentObj textBoxID = m_ph.getTextBoxID(id);

	    short       flags     = m_ph.getTextRotation(id);
	    // Pitch and family and the character set are always 0 here, so fonts that differ only in
	    // rotation flags still get separate table entries.
	    FontEntry   f         = new FontEntry(m_ph.getFontName(id), (short)0, (short)0, flags); /* TODO: fill these in */

	    // adds the font entry to the list if it's not already there, and gets its index either way
        int fontIndex = fonts.indexOf(f);
        // indexOf relies on FontEntry.equals; a new font is appended, so its index is the old list
        // size, e.g. the third distinct font gets index 2.
        if(fontIndex == -1) {
            fonts.add(f);
            fontIndex = fonts.size() - 1;
        }

	    Color bgcolor;
	    // Without a text background, black is written as the background color.
	    if (m_ph.getUseTextBackgroundColor(id)) {
	        bgcolor = m_ph.getTextBackgroundColor(id);
	    } else {
	        bgcolor = Color.black;
	    }

	    writeTIFF(Tags3TF.TAG_STDDRAW_FONTINSTREC_6); //FONTINSTREC
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort((short)fontIndex); // FontName in FONTNAMEINFO
	    writeShort((short) 0);
	    writeShort(m_ph.getFontSizeVC(id)); //size in 'virtual coordinates'(intended to be scaled later)
	    writeShort((short) 0);
	    writeShort(m_ph.getTextJustHoriz(id));
	    writeShort(m_ph.getTextJustVert(id));
	    writeShort((short) 0);
	    // Pixel size is multiplied by 100 and truncated to a short, e.g. 12.5 px becomes 1250.
	    writeShort((short) (100 * m_ph.getFontSizeInPixels(id))); // size in pixels * 100

	    writeShort(m_ph.getTextFace(id));
	    writeShort((short) 0);
	    writeShort(f.nFlags); // display *flags*
	    writeShort(f.pitchAndFamily);
	    writeShort(f.charSet);
	    writeShort((short) 0);
	    writeRGB(bgcolor);

	    writeShort((short) 0);
	    writeShort(m_ph.getFancyBoxStyle(textBoxID));

        // Point size uses the same times-100 encoding, e.g. 10.5 pt is written as 1050.
        writeShort((short) (100 * m_ph.getFontSizeInPoints(id)));
        writeShort((short) 0);
        writeShort((short) 0);

	    // The second record repeats the fields above from the virtual-coordinate size on, without
	    // the leading font index.
	    writeTIFF(Tags3TF.TAG_STDDRAW_FONTINSTREC_7); //FONTINSTREC
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort((short) 0);
	    writeShort(m_ph.getFontSizeVC(id)); //size in 'virtual coordinates'(intended to be scaled later)
	    writeShort((short) 0);
	    writeShort(m_ph.getTextJustHoriz(id));
	    writeShort(m_ph.getTextJustVert(id));
	    writeShort((short) 0);
	    writeShort((short) (100 * m_ph.getFontSizeInPixels(id))); // size in pixels * 100

	    writeShort(m_ph.getTextFace(id));
	    writeShort((short) 0);
	    writeShort(f.nFlags); // display *flags*
	    writeShort(f.pitchAndFamily);
	    writeShort(f.charSet);
	    writeShort((short) 0);
	    writeRGB(bgcolor);

	    writeShort((short) 0);

	    writeShort(m_ph.getFancyBoxStyle(textBoxID));

	    writeShort((short) (100 * m_ph.getFontSizeInPoints(id)));
	    writeShort((short) 0);
	    // The font name follows inline here, then an empty 32-character field that writeNBytes
	    // fills entirely with zeros.
	    writeNBytes(f.fontName.getBytes(m_stringConv), 32, SIZE_IN_CHARS);
	    writeNBytes("".getBytes(m_stringConv), 32, SIZE_IN_CHARS);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);

        saveStruct_ColorInstRec(m_ph.getFillColor(id), m_ph.getTransparentFillColor(id), id, nIndex, nDestID);

        // The text box's area and line go to destinations the handler derives from this record's
        // destination, keeping them apart from the text's own color record.
        if(textBoxID != null) {
            saveStruct_AreaInstRec(textBoxID, nIndex, m_ph.getFancyBoxAreaDestID(nDestID));
            saveStruct_LineInstRec(textBoxID, nIndex, m_ph.getFancyBoxLineDestID(nDestID));
        }
	}

    /**
     * Writes fixed size and height percentages and a per-index display flag, then the full font
     * instance records for the same object and index.
     */
    public void saveStruct_Font3DStruct(IdentObj id, short nIndex, short nDestID) throws IOException {
        writeTIFF(Tags3TF.TAG_FONT3DSTRUCT); //FONT3DSTRUCT
        writeShort(nIndex);
        writeShort(nDestID);

        writeShort((short) 20); // font size
        writeShort((short) 100); // text height max percentage
        writeShort((short) 10); // text height min percentage
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort(m_ph.getFont3DDisplay(id, nIndex));
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused
        writeShort((short) 0); // unused

        saveStruct_FontInstRec(id, nIndex, nDestID);
    }

    /**
     * After the index and destination the body is six zero shorts, 16 bytes in all.
     */
    public void saveStruct_GlowInstRec(IdentObj id, short nIndex, short nDestID) throws IOException {
        writeTIFF(Tags3TF.TAG_STDDRAW_GLOWINSTREC); //GLOWINSTREC
        writeShort(nIndex);
        writeShort(nDestID);

        writeShort((short) 0); //TODO:nType
        writeShort((short) 0); //Red
        writeShort((short) 0); //Green
        writeShort((short) 0); //Blue
        writeShort((short) 0); //Size
        writeShort((short) 0); //Random Seed
    }

	/**
	 * Writes the color record and a second record holding only alpha, then the special effect
	 * records when the object has an effect type.
	 */
	public void saveStruct_ColorInstRec(Color c, boolean transparent, IdentObj id, short nIndex, short nDestID) throws IOException {
	    int effectType = m_ph.getEffectType(id);
	    writeTIFF(Tags3TF.TAG_STDDRAW_COLORINSTREC); //COLORINSTREC
		writeShort(nIndex);
		writeShort(nDestID);

		// 1 when an effect type is set; the same test decides below whether the SFX record
		// follows.
		writeShort(m_ph.toShort(effectType != 0));
		writeShort((short) -1);
		// Opaque colors get transparency id 0; either the transparent flag or a zero alpha gives
		// 9999, so Color(255, 0, 0, 0) writes 9999 even with transparent false.
		writeShort(!transparent && c.getAlpha() != 0 ? (short)0 : (short)9999); //Transparency Object ID
		writeRGB(c);
        writeTIFF(Tags3TF.TAG_STDDRAW_COLORINSTREC_3); //COLORINSTREC
        writeShort(nIndex);
        writeShort(nDestID);
        // Alpha, 0 to 255, is stored as a short.
        writeShort((short) c.getAlpha());

	    if (effectType != 0) {
	        saveStruct_SFXRecord(id, nIndex, nDestID);
	    }
	}

	/**
	 * Writes the same pie settings as two record variants, 002 and 003, the second with one extra
	 * zero short, then two context records: one for the frame with its insets and one for the pie
	 * label.
	 */
	private void saveStruct_PieLookClass(short nIndex, short nDestID) throws IOException {
	    writeTIFF(Tags3TF.TAG_PIELOOKCLASS_002); //PIELOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort(m_ph.getPieTilt());
	    writeShort(m_ph.getPieRotate());
	    writeShort(m_ph.getPieDepth());

	    writeShort(m_ph.getPiesPerRow());
	    writeShort((short) 0);
	    writeShort((short) 1);

	    writeShort(m_ph.getPieRingSize());

	    writeShort(m_ph.toShort(m_ph.getDisplay(m_ph.getPieLabel())));
	    writeShort(m_ph.getPieRingTotalDisplay());
	    writeShort((short) 1); //NPIEANNOTATIONS
	    writeShort(m_ph.getPlaceValueLabel());  // places the value label.
	    writeShort(m_ph.getPlaceDataLabel());

        writeTIFF(Tags3TF.TAG_PIELOOKCLASS_003); //PIELOOKCLASS
        writeShort(nIndex);
        writeShort(nDestID);

        writeShort(m_ph.getPieTilt());
        writeShort(m_ph.getPieRotate());
        writeShort(m_ph.getPieDepth());

        writeShort(m_ph.getPiesPerRow());
        writeShort((short) 0);
        writeShort((short) 1);

        writeShort(m_ph.getPieRingSize());

        writeShort(m_ph.toShort(m_ph.getDisplay(m_ph.getPieLabel())));
        writeShort(m_ph.getPieRingTotalDisplay());
        writeShort((short) 1); //NPIEANNOTATIONS
        writeShort(m_ph.getPlaceValueLabel());  // places the value label.
        writeShort(m_ph.getPlaceDataLabel());

        writeShort((short) 0); // unused

	    // frame insets are written as the context fractions
	    Insets pieInsets = m_ph.getInsets(m_ph.getFrame());
	    // Insets go in as bottom, top, left, right for the parallel low, parallel high, orthogonal
	    // low and orthogonal high fractions, each cast to short; autofit is off for the frame.
	    saveStruct_ConTextType(m_ph.getFrame(), false, (short)-1, (short)2143, (short)pieInsets.bottom, (short)pieInsets.top, (short)pieInsets.left, (short)pieInsets.right);
	    saveStruct_ConTextType(m_ph.getPieLabel(), (short)-1, (short)2144);
	}

	/**
	 * The body after index and destination is a single pictograph flag.
	 */
	private void saveStruct_BarLookClass(short nIndex, short nDestID) throws IOException {
	    writeTIFF(Tags3TF.TAG_BARLOOKCLASS); //BARLOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

        // -- write bPictoGraph - display as picturgraph.
        writeShort(m_ph.getDisplayBarAsPictograph());
	}

	private void saveStruct_GanttLookClass(short nIndex, short nDestID) throws IOException {
	    writeTIFF(Tags3TF.TAG_GANTTLOOKCLASS); //GANTTLOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort((short) 0); //rcStartTimes
	    writeShort((short) 0); //rcCompleteTimes
	}

	/**
	 * The enable flag is 1 exactly when the depth is nonzero, and the depth value follows the
	 * angle.
	 */
	private void saveStruct_BLADepthLookClass(short nIndex, short nDestID) throws IOException {
	    writeTIFF(Tags3TF.TAG_BLADEPTHCLASS); //BLADEPTHCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    short depth = m_ph.getBLADepth();
	    writeShort(m_ph.toShort(depth != 0));
	    writeShort(m_ph.getBLADepthAngle());
	    writeShort(depth);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeInt(15000);
	    writeInt(5000);
	    writeShort((short) 0);
	}

	private void saveStruct_BubbleLookClass(short nIndex, short nDestID) throws IOException {
	    writeTIFF(Tags3TF.TAG_BUBBLELOOKCLASS); //BUBBLELOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort(m_ph.getMinBubbleSize());
	    writeShort(m_ph.getMaxBubbleSize());
	    writeShort((short)1);
	}

	/**
	 * Writes three records, all zeros except one 2; the last has no index or destination, only
	 * three zero shorts, so its declared size has to cover just those six bytes.
	 */
	private void saveStruct_PolarLookClass(short nIndex, short nDestID) throws IOException {
	    writeTIFF(Tags3TF.TAG_POLARLOOKCLASS); //POLARLOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 2);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);

	    writeTIFF(Tags3TF.TAG_POLARLOOKCLASS_2); //POLARLOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);

	    writeTIFF(Tags3TF.TAG_POLARLOOKCLASS_MORE); //POLARLOOKCLASS
	    writeShort((short) 0);
	    writeShort((short) 0);
	    writeShort((short) 0);
	}

	/**
	 * Riser width, tick sizes, open and close tick display and one data text item, then a closing
	 * zero short.
	 */
	private void saveStruct_StockMktLookClass(short nIndex, short nDestID) throws IOException {

	    writeTIFF(Tags3TF.TAG_STOCKMKTLOOKCLASS); //STOCKMKTLOOKCLASS
	    writeShort(nIndex);
	    writeShort(nDestID);

	    writeShort(m_ph.getStockRiserWidth());
	    writeShort(m_ph.getStockTickHeight());
	    writeShort(m_ph.getStockTickWidth());
	    writeShort(m_ph.getStockOpenTicksDisplay());
	    writeShort(m_ph.getStockCloseTicksDisplay());
	    writeShort(m_ph.getDTXTItem());

	    writeShort((short) 0); // the third dtxt item....
	}

	/**
	 * Writes the 256-byte file header as ASCII text fields, each zero padded to its width (10, six
	 * fields of 4, two of 8 and 206). Numbers are written as decimal text, so major revision 2
	 * becomes the byte "2" followed by three zeros. It runs before any record, while m_lastTag is
	 * still -1, so it lies outside the record-size check.
	 */
	public void saveHeader() throws IOException {
	    writeNBytes("TIFFGRAPH".getBytes("ASCII"), 10, SIZE_IN_BYTES);         //lID
	    writeNBytes(String.valueOf(CURRENT_MAJOR_REVISION).getBytes("ASCII"), 4, SIZE_IN_BYTES);          //nMajorRevision
	    writeNBytes(String.valueOf(CURRENT_MINOR_REVISION).getBytes("ASCII"), 4, SIZE_IN_BYTES);          //nMinorRevision
	    // The byte order field holds the numeric order actually used, e.g. "2" under saveTo3TF.
	    writeNBytes(String.valueOf(m_byteOrder).getBytes("ASCII"), 4, SIZE_IN_BYTES);                      //nByteOrder
	    writeNBytes("1".getBytes("ASCII"), 4, SIZE_IN_BYTES);                            //nByteFormat
	    writeNBytes("0".getBytes("ASCII"), 4, SIZE_IN_BYTES);                            //nByteAlign
	    writeNBytes("1247".getBytes("ASCII"), 4, SIZE_IN_BYTES);			            //nBytesPerSector
	    writeNBytes("1".getBytes("ASCII"), 8, SIZE_IN_BYTES);                            //MoreSectors = TRUE
        writeNBytes("0".getBytes("ASCII"), 8, SIZE_IN_BYTES);                            //MoreToLink = FALSE. no linked lists right now.
	    // The reserved area begins with its own descriptive text and the rest of the 206 bytes is
	    // zero filled.
	    writeNBytes("future use 206 bytes".getBytes("ASCII"), 206, SIZE_IN_BYTES);                //nFutureUse 206 space byte array.
	}

    /**
     * Writes a one-value record whose declared size must be 2. Java picks this overload when the
     * getter returns short, so a getter returning int lands in the 4-byte overload; a tag whose
     * size disagrees throws Format3TFExc before any byte is written.
     */
    private void writeTag(Tag3TF tag, short value) throws IOException, Format3TFExc {
        if(tag.getSize() != 2) {
            throw new Format3TFExc("Got <short> value, for tag " + tag.getName() + " of size " + tag.getSize());
        }
        writeTIFF(tag.getId(), tag.getSize(), tag.getName());
        writeShort(value);
    }

    /**
     * Same check for 4-byte tags.
     */
    private void writeTag(Tag3TF tag, int value) throws IOException, Format3TFExc {
        if(tag.getSize() != 4) {
            throw new Format3TFExc("Got <int> value, for tag " + tag.getName() + " of size " + tag.getSize());
        }
        writeTIFF(tag.getId(), tag.getSize(), tag.getName());
        writeInt(value);
    }

    /**
     * The declared size is the tag's size in characters converted to bytes, and writeNBytes pads
     * or cuts the text to exactly that; a 40-character tag under UTF-16 declares and writes 80
     * bytes.
     */
    private void writeTag(Tag3TF tag, String value, boolean inBytes) throws IOException, Format3TFExc {
        short byteSize = (short)(tag.getSize() * (inBytes ? 1: m_bytesPerChar));
        writeTIFF(tag.getId(), byteSize, tag.getName());
        writeNBytes(value.getBytes(m_stringConv), tag.getSize(), inBytes);
    }

    private void save_ShowWall() throws IOException {

        writeTIFF(Tags3TF.TAG_LOOK_SHOWWALL);
        writeShort(m_ph.getDisplay3DLeftWall());
        writeShort(m_ph.getDisplay3DFloor());
        writeShort(m_ph.getDisplay3DRightWall());
    }

    /**
     * Nine shorts in left wall, floor, right wall order; each wall's unused axis slot is an
     * obsolete zero: X for the left wall, Y for the floor, Z for the right wall.
     */
    private void save_Grid3D() throws IOException {

        writeTIFF(Tags3TF.TAG_LOOK_GRID3D);
        writeShort((short)0); // obsolete field 1
        writeShort(m_ph.getGrid3DLeftWallDisplayY());
        writeShort(m_ph.getGrid3DLeftWallDisplayZ());

        writeShort(m_ph.getGrid3DFloorDisplayX());
        writeShort((short)0); // obsolete field 2
        writeShort(m_ph.getGrid3DFloorDisplayZ());

        writeShort(m_ph.getGrid3DRightWallDisplayX());
        writeShort(m_ph.getGrid3DRightWallDisplayY());
        writeShort((short)0); // obsolete field 3
    }

    /**
     * Writes the look section in one fixed sequence: graph type and flags, 44 area and 44 line
     * defaults, title boxes and fonts, frame and legend, axis title boxes, axis looks, grids,
     * per-chart-type look classes, 3D view, 3D fonts, color model and series-dependent records.
     * Destination ids are literal here, so inserting or moving a call changes what ends up at each
     * place in the file.
     */
    private void saveLook() throws IOException {

        // used multiple times
        int numSeries = m_ph.getSeriesLooping();

        writeTag(Tags3TF.TAG_LOOK_ND, m_ph.getND());
        writeTag(Tags3TF.TAG_LOOK_NGRAPHTYPE, m_ph.getGraphType());
        writeTag(Tags3TF.TAG_LOOK_SZTYPE, m_ph.getGraphName(), SIZE_IN_CHARS);
        writeTag(Tags3TF.TAG_LOOK_SUBTYPE, m_ph.getGraphSubType());

        writeTag(Tags3TF.TAG_LOOK_BISDUALY, m_ph.getBISDUALY());
        writeTag(Tags3TF.TAG_LOOK_BISBIPOLAR, m_ph.getBISBIPOLAR());

        // The count record comes before the records it counts; the 44 here has to equal the loop
        // bound below.
        writeTag(Tags3TF.TAG_LOOK_NAREA, (short)44);

        for(short nIdx=0;nIdx < 44; nIdx++) {
            saveStruct_AreaInstRec(m_ph.getArea2DObject(nIdx), nIdx, (short)2007);
        }

        writeTag(Tags3TF.TAG_LOOK_NLINE, (short)44);

        for(short nIdx=0;nIdx < 44; nIdx++) {
            saveStruct_LineInstRec(m_ph.getLine2DObject(nIdx), nIdx, (short)2011);
        }

        // Box records go through writeRectangle's scaling; nIndex -1 marks a single item rather
        // than an array element.
        saveStruct_BoxInstRec(m_ph.getRect(m_ph.getTitleID()),        (short)-1, (short)2012);
        saveStruct_BoxInstRec(m_ph.getRect(m_ph.getSubTitleID()),     (short)-1, (short)2013);
        saveStruct_BoxInstRec(m_ph.getRect(m_ph.getFootnoteID()),   (short)-1, (short)2014);

        saveStruct_FontInstRec(m_ph.getTitleID(),         (short)-1, (short)2015);
        saveStruct_FontInstRec(m_ph.getSubTitleID(),      (short)-1, (short)2016);
        saveStruct_FontInstRec(m_ph.getHeader1Font(), (short)-1, (short)2017);
        saveStruct_FontInstRec(m_ph.getHeader2Font(), (short)-1, (short)2018);
        saveStruct_FontInstRec(m_ph.getHeader3Font(), (short)-1, (short)2019);
        saveStruct_FontInstRec(m_ph.getHeader4Font(), (short)-1, (short)2020);
        saveStruct_FontInstRec(m_ph.getO1orX1TitleID(),    (short)-1, (short)2021);
        saveStruct_FontInstRec(m_ph.getY1TitleID(),         (short)-1, (short)2022);
        saveStruct_FontInstRec(m_ph.getY2TitleID(),         (short)-1, (short)2023);
        saveStruct_FontInstRec(m_ph.getLabel1Font(),    (short)-1, (short)2024);
        saveStruct_FontInstRec(m_ph.getLabel2Font(),   (short)-1, (short)2025);
        saveStruct_FontInstRec(m_ph.getLabel3Font(),   (short)-1, (short)2026);
        saveStruct_FontInstRec(m_ph.getFootnoteID(),(short)-1, (short)2027);

        saveStruct_BoxInstRec(m_ph.getShiftedRect(m_ph.getFrame()),(short)-1, (short)2028);

        writeTag(Tags3TF.TAG_LOOK_BLEGENDWANTED, m_ph.getBLEGENDWANTED());
        saveStruct_ConTextType(m_ph.getY2LabelID(),        (short)-1, (short)2031);

        // square markers
        saveStruct_ConTextType(IdentObj.GLOBAL,
        					   m_ph.getSquareMarkers(),
        					   (short)-1,
        					   (short)2032, (short)0, (short)0, (short)0, (short)0);

        saveStruct_BoxInstRec(m_ph.getRect(m_ph.getLegendArea()),       (short)-1, (short)2033);
        writeTag(Tags3TF.TAG_LOOK_NLEGENDELEMENTS, m_ph.getNLEGENDELEMENTS());
        writeTag(Tags3TF.TAG_LOOK_NLEGENDLAYOUT, m_ph.getNLEGENDLAYOUT());
        writeTag(Tags3TF.TAG_LOOK_BCOLORBYROW, m_ph.getBCOLORBYROW());

        // Rotated axis titles are written with width and height swapped about their center, see
        // unrotateAxisTitle.
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getO1orX1TitleID()),        (short)-1, (short)2040);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getY1TitleID()),        (short)-1, (short)2041);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getY2TitleID()),        (short)-1, (short)2042);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getO1TitleID()),        (short)-1, (short)2043);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getO2TitleID()),        (short)-1, (short)2044);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getY1TitleID()),        (short)-1, (short)2045);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getY2TitleID()),        (short)-1, (short)2046);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getY3TitleID()),        (short)-1, (short)4036);
        saveStruct_BoxInstRec(unrotateAxisTitle(m_ph.getY4TitleID()),        (short)-1, (short)4046);

        writeTag(Tags3TF.TAG_LOOK_BSHOWTITLE, m_ph.getDisplayVal(m_ph.getTitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWSUBTITLE, m_ph.getDisplayVal(m_ph.getSubTitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWFOOTNOTE, m_ph.getDisplayVal(m_ph.getFootnoteID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWXAXISTITLE, m_ph.getDisplayVal(m_ph.getX1TitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWY1AXISTITLE, m_ph.getDisplayVal(m_ph.getY1TitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWY2AXISTITLE, m_ph.getDisplayVal(m_ph.getY2TitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWY3AXISTITLE, m_ph.getDisplayVal(m_ph.getY3TitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWY4AXISTITLE, m_ph.getDisplayVal(m_ph.getY4TitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWSERIESTITLE, m_ph.getDisplayVal(m_ph.getLegendTitleID()));
        writeTag(Tags3TF.TAG_LOOK_BSHOWGROUPSTITLE, m_ph.getDisplayVal(m_ph.getO1LabelID()));

        writeTag(Tags3TF.TAG_LOOK_ERISERSHAPE, m_ph.getERISERSHAPE());

        writeTIFF(Tags3TF.TAG_LOOK_NRISERTHICK);

        writeShort((short)0);
        writeShort((short)0);
        writeShort((short)0);

        writeTag(Tags3TF.TAG_LOOK_NINTERGRPTHICK, m_ph.getRiserBarGroupSpacing());
        writeTag(Tags3TF.TAG_LOOK_NINTRAGRPTHICK, m_ph.getIntraGrpThick());
        writeTag(Tags3TF.TAG_LOOK_NENDGRPTHICK, m_ph.getNENDGRPTHICK());
        writeTag(Tags3TF.TAG_LOOK_NMARKERSIZE, m_ph.getNMARKERSIZE());

        saveStruct_AxisLookClass(m_ph.getY1AxisID(),    (short)-1, (short)2061);
        saveStruct_AxisLookClass(m_ph.getY2AxisID(),    (short)-1, (short)2062);
        saveStruct_AxisLookClass(m_ph.getY3AxisID(),    (short)-1, (short)4035);
        saveStruct_AxisLookClass(m_ph.getY4AxisID(),    (short)-1, (short)4045);
        saveStruct_AxisLookClass(m_ph.getX1AxisID(),    (short)-1, (short)2063);
        saveStruct_AxisLookClass(m_ph.getO1AxisID(),    (short)-1, (short)2064);
        saveStruct_AxisLookClass(m_ph.getO2AxisID(),    (short)-1, (short)2065);
        saveStruct_AxisLookClass(m_ph.getO1AxisID(),    (short)-1, (short)2066);

        // For O1 only, when the handler reports swapped grids, the minor grid is written in the
        // major slot and the major grid in the minor slot; the other axes are written as stored.
        boolean shouldSwapMajorMinorGridlines = m_ph.shouldSwapMajorMinorGridlines(m_ph.getO1MajorGridID());
        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY1MajorGridID()),
                            m_ph.getGridStyle(m_ph.getY1MajorGridID()),
                            (short)-1, (short)2149);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY2MajorGridID()),
                            m_ph.getGridStyle(m_ph.getY2MajorGridID()),
                            (short)-1, (short)2150);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY3MajorGridID()),
                            m_ph.getGridStyle(m_ph.getY3MajorGridID()),
                            (short)-1, (short)4037);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY4MajorGridID()),
                            m_ph.getGridStyle(m_ph.getY4MajorGridID()),
                            (short)-1, (short)4047);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getX1MajorGridID()),
                            m_ph.getGridStyle(m_ph.getX1MajorGridID()),
                            (short)-1, (short)2151);

        saveStruct_HashInst(m_ph.getDisplay(shouldSwapMajorMinorGridlines ? m_ph.getO1MinorGridID() : m_ph.getO1MajorGridID()),
                            m_ph.getGridStyle(shouldSwapMajorMinorGridlines ? m_ph.getO1MinorGridID() : m_ph.getO1MajorGridID()),
                            (short)-1, (short)2152);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getO2MajorGridID()),
                            m_ph.getGridStyle(m_ph.getO2MajorGridID()),
                            (short)-1, (short)2153);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY1MinorGridID()),
                            m_ph.getGridStyle(m_ph.getY1MinorGridID()),
                            (short)-1, (short)2155);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY2MinorGridID()),
                            m_ph.getGridStyle(m_ph.getY2MinorGridID()),
                            (short)-1, (short)2156);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY3MinorGridID()),
                            m_ph.getGridStyle(m_ph.getY3MinorGridID()),
                            (short)-1, (short)4038);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getY4MinorGridID()),
                            m_ph.getGridStyle(m_ph.getY4MinorGridID()),
                            (short)-1, (short)4048);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getX1MinorGridID()),
                            m_ph.getGridStyle(m_ph.getX1MinorGridID()),
                            (short)-1, (short)2157);

        saveStruct_HashInst(m_ph.getDisplay(shouldSwapMajorMinorGridlines ? m_ph.getO1MajorGridID() : m_ph.getO1MinorGridID()),
                            m_ph.getGridStyle(shouldSwapMajorMinorGridlines ? m_ph.getO1MajorGridID() : m_ph.getO1MinorGridID()),
                            (short)-1, (short)2158);

        saveStruct_HashInst(m_ph.getDisplay(m_ph.getO2MinorGridID()),
                            m_ph.getGridStyle(m_ph.getO2MinorGridID()),
                            (short)-1, (short)2159);

        // Cube riser grids store their style as 1 when displayed and 0 otherwise; the X grid is
        // written for two destinations.
        saveStruct_HashInst(m_ph.getDisplay(m_ph.getCubeRiserGridY()), m_ph.getDisplay(m_ph.getCubeRiserGridY()) ? (short)1 : (short)0, (short)-1, (short)2201);
        saveStruct_HashInst(m_ph.getDisplay(m_ph.getCubeRiserGridX()), m_ph.getDisplay(m_ph.getCubeRiserGridX()) ? (short)1 : (short)0, (short)-1, (short)2203);
        saveStruct_HashInst(m_ph.getDisplay(m_ph.getCubeRiserGridX()), m_ph.getDisplay(m_ph.getCubeRiserGridX()) ? (short)1 : (short)0, (short)-1, (short)2204);
        saveStruct_HashInst(m_ph.getDisplay(m_ph.getCubeRiserGridZ()), m_ph.getDisplay(m_ph.getCubeRiserGridZ()) ? (short)1 : (short)0, (short)-1, (short)2206);

        // These five destinations always get an unwanted hash with style 0.
        saveStruct_HashInst(false, (short)0, (short)-1, (short)2207);
        saveStruct_HashInst(false, (short)0, (short)-1, (short)2208);
        saveStruct_HashInst(false, (short)0, (short)-1, (short)2209);
        saveStruct_HashInst(false, (short)0, (short)-1, (short)2210);
        saveStruct_HashInst(false, (short)0, (short)-1, (short)2211);

        saveStruct_PieLookClass((short)-1,   (short)2070);
        saveStruct_BarLookClass((short)-1,   (short)2071);
        saveStruct_GanttLookClass((short)-1, (short)2072);
        saveStruct_BLADepthLookClass((short)-1, (short)2073);
        saveStruct_BubbleLookClass((short)-1, (short)2074);
        saveStruct_PolarLookClass((short)-1, (short)2081);
        saveStruct_StockMktLookClass((short)-1, (short)2082);

        writeTag(Tags3TF.TAG_LOOK_NFRAMETABLELOW, m_ph.getNFRAMETABLELOW());
        writeTag(Tags3TF.TAG_LOOK_NFRAMETABLEHIGH, m_ph.getNFRAMETABLEHIGH());
        saveStruct_HashInst(m_ph.getDisplay(m_ph.getFrameSeparator()),
                            m_ph.getGridStyle(m_ph.getFrameSeparator()),
                            (short)-1, (short)2086);

        writeTag(Tags3TF.TAG_LOOK_RISERDROPNESS, m_ph.getRISERDROPNESS());
        writeTag(Tags3TF.TAG_LOOK_MISCHIGH, m_ph.getMISCHIGH());
        writeTag(Tags3TF.TAG_LOOK_DRAWBASE, m_ph.getScaleFromZero());
        writeTag(Tags3TF.TAG_LOOK_NCURVESMOOTH, m_ph.getNCURVESMOOTH());
        writeTag(Tags3TF.TAG_LOOK_NCURVEMOVING, m_ph.getNCURVEMOVING());
        writeTag(Tags3TF.TAG_LOOK_NCURVEVERT, m_ph.getNCURVEVERT());
        writeTag(Tags3TF.TAG_LOOK_BCURVECOLORASSERIES, m_ph.getBCURVECOLORASSERIES());
        writeTag(Tags3TF.TAG_LOOK_BSICMOVAVG, m_ph.getBSICMOVAVG());
        writeTag(Tags3TF.TAG_LOOK_BFROMZERO, m_ph.getBFROMZERO());

        saveStruct_dPoint3D(m_ph.get3DViewerPoint(), (short)-1, (short)2097);

        saveStruct_fMatrixType((short)-1, (short)2098);
        saveStruct_dPoint3D(m_ph.getCubeSize(), (short)-1, (short)2099);
        saveStruct_dPoint3D(m_ph.getCubeWallThickness(), (short)-1, (short)2100);

        save_ShowWall();

        writeTag(Tags3TF.TAG_LOOK_WIREFRAME, m_ph.getWIREFRAME());
        // The 3D grid record exists only for 3D charts; 2D charts skip it entirely.
        if (m_ph.is3DChart()) {
          save_Grid3D();
        }

        writeTag(Tags3TF.TAG_LOOK_XPAN, m_ph.getXPAN());
        writeTag(Tags3TF.TAG_LOOK_YPAN, m_ph.getYPAN());

        // Eight 3D font records, indexes 0 to 7, each followed by its font instance records, which
        // also add the fonts to the shared table.
        for(short nIdx = 0; nIdx < 8; nIdx++) {
            saveStruct_Font3DStruct(m_ph.getFont3DObject(nIdx), nIdx, (short)2107);
        }

        writeTag(Tags3TF.TAG_LOOK_ISSAFEANGLE, m_ph.getISSAFEANGLE());
        writeTag(Tags3TF.TAG_LOOK_GRAPHBYWHAT, m_ph.getGRAPHBYWHAT());
        writeTag(Tags3TF.TAG_LOOK_TEXTQUALITY, m_ph.getTEXTQUALITY());
        writeTag(Tags3TF.TAG_LOOK_WANTAUTOFIT, m_ph.getWANTAUTOFIT());
        writeTag(Tags3TF.TAG_LOOK_PICTQUALITY, m_ph.getPICTQUALITY());

        writeTag(Tags3TF.TAG_LOOK_BAUTOSHADECUBE, m_ph.getAutoshading());

        // riser and cube auto shading are kept the same
        writeTag(Tags3TF.TAG_LOOK_BAUTOSHADERISERS, m_ph.getAutoshading());

        saveStruct_ColorModelStruct((short)-1, (short)2127);

        writeTag(Tags3TF.TAG_LOOK_BSHOWERRORBARS, m_ph.getBSHOWERRORBARS());
        writeTag(Tags3TF.TAG_LOOK_BSHOWERRORBARS_X, m_ph.getBSHOWERRORBARS_X());
        writeTag(Tags3TF.TAG_LOOK_NERRORBARSIZE, m_ph.getNERRORBARSIZE());
        writeTag(Tags3TF.TAG_LOOK_NSHOWQDRLABELS, m_ph.getNSHOWQDRLABELS());

        writeTag(Tags3TF.TAG_LOOK_NAUTOFITQDRLABELS, (short)0); // ---UNUSED---

        // One area record per series, indexed from 0.
        for(short i = 0; i < numSeries; i++) {
            saveStruct_AreaInstRec(m_ph.getSeriesID(i), i, (short)2132);
        }

        // the first series line is written twice, at index 0 and 1
        for(short i = 0; i < numSeries; i++) {
            if (i == 0) {
                saveStruct_LineInstRec(m_ph.getSeriesID(i), i, (short)2133);
            }
            saveStruct_LineInstRec(m_ph.getSeriesID(i), (short)(i+1), (short)2133);
        }

        // The size counts the index and destination shorts (4 bytes) plus one short per series;
        // five series declare 14.
        writeTIFF(Tags3TF.TAG_VARARRAYINT16, (short)(4 + numSeries * 2));
        writeShort((short)-1);
        writeShort((short)2134);
        for(short i = 0; i < numSeries; i++) {
            // mapping riser shapes
            writeShort(m_ph.getRiserShape(i));
        }

        writeTag(Tags3TF.TAG_LOOK_NCURCOLOR, m_ph.getNCURCOLOR());
        writeTag(Tags3TF.TAG_LOOK_BUNIFORMRISERBORDERS, m_ph.getBUNIFORMRISERBORDERS());
        writeTag(Tags3TF.TAG_LOOK_BUNIFORMRISERSHAPES, m_ph.getBUNIFORMRISERSHAPES());

        // While the series-dependent look records are written, the shared default series line
        // width is set to 1 and restored in finally even if writing fails; the lock only holds off
        // other code that synchronizes on the same Attr object.
        synchronized (Attr.SeriesLineWidthDefault) {
            Object slwd = Attr.SeriesLineWidthDefault.getDefault();
            Attr.SeriesLineWidthDefault.setDefault(new Integer(1));
            try {
                saveStruct_VarArraySerDepLookClass((short)-1,
                                                   (short)2139,
                                                   (short)2146,
                                                   (short)2147,
                                                   (short)2213);
            } finally {
                Attr.SeriesLineWidthDefault.setDefault(slwd);
            }
        }

        // advanced label placement mask
        writeTag(Tags3TF.TAG_LOOK_AUTOPLACEMENTMASK, m_ph.getAutoPlacementMask());

        // placement of a label that's on top of a null
        writeTag(Tags3TF.TAG_LOOK_NULLBEHAVIORMASK, m_ph.getNullBehaviorMask());
    }

    /**
	 * Compensate for rotated text: for an axis title rotated left or right, returns its
	 * rectangle with width and height swapped around the same center.
	 */
	private Rectangle unrotateAxisTitle(IdentObj id) {
        Rectangle r = m_ph.getRect(id);
        int       rotationCode = m_ph.getTextRotation(id);

        switch(rotationCode) {
            case 0x00000008: // rotate left
            case 0x00000020: // rotate right
                Point2D center = new Point2D.Double(r.getCenterX(), r.getCenterY());
                // Example: (10, 20, 40, 100) has center (30, 70) and becomes (-20, 50, 100, 40)
                // with the same center; the half sizes use integer division.
                return new Rectangle((int) (center.getX() - r.height / 2), (int) (center.getY() - r.width / 2), r.height, r.width);
            // Any other rotation code returns the handler's rectangle unchanged.
            default:
                return r;
        }
    }

    public void saveDataLook() throws IOException {
        // --- =section= DataLook

        writeTag(Tags3TF.TAG_DLOOK_BCOMPLEXDATARANGE, (short)0); // always a fixed range

        Rectangle dataRange = m_ph.getDataRange();

        // Box and series records are skipped for a null or empty range. Columns are offset by 3
        // and rows by 5, and right and bottom are inclusive: range (0, 0, 4, 3) gives left 3, top
        // 5, right 6, bottom 7, the same cells saveVDMData fills with values.
        if ((dataRange != null) && !dataRange.isEmpty()) {
            writeTIFF(Tags3TF.TAG_SSBOXINST);
            writeShort((short)-1);  //individual item.
            writeShort((short)3003); //special linked list nDestID

            writeShort((short) (3 + dataRange.x)); //box left
            writeShort((short) (5 + dataRange.y)); //box top
            writeShort((short) (3 + (dataRange.x + dataRange.width - 1)));   //box right
            writeShort((short) (5 + (dataRange.y + dataRange.height - 1))); //box bottom
        }

        // Runs once, for series 0, and writes the same box in top, left, bottom, right order.
        for(short series=0; series < 1; series++) {
            dataRange = m_ph.getDataRange();
            if ((dataRange != null) && !dataRange.isEmpty()) {
                writeTIFF(Tags3TF.TAG_DATASERIES); //DATASERIES
                writeShort(series);
                writeShort((short)3001); //special linked list nDestID

                writeShort((short)1); //dataseries constant bNumSeriesInRow
                writeShort((short) (5 + dataRange.y)); //dataseries box top
                writeShort((short) (3 + dataRange.x)); //dataseries box left
                writeShort((short) (5 + (dataRange.y + dataRange.height - 1)));   //dataseries box bottom
                writeShort((short) (3 + (dataRange.x + dataRange.width - 1))); //dataseries box right
            }
        }

        // Fixed 1-based row and column positions of titles and headers; they match the cells
        // saveVDMData uses, e.g. title at row 1 column 1, footnote at row 3 column 1, Y1 title at
        // row 2 column 2.
        writeTag(Tags3TF.TAG_DLOOK_RTITLE, (short)1);
        writeTag(Tags3TF.TAG_DLOOK_CTITLE, (short)1);
        writeTag(Tags3TF.TAG_DLOOK_RSUBTITLE, (short)2);
        writeTag(Tags3TF.TAG_DLOOK_CSUBTITLE, (short)1);
        writeTag(Tags3TF.TAG_DLOOK_RFOOTNOTE, (short)3);
        writeTag(Tags3TF.TAG_DLOOK_CFOOTNOTE, (short)1);

        writeTag(Tags3TF.TAG_DLOOK_RSERIESTITLE, (short)5);
        writeTag(Tags3TF.TAG_DLOOK_CSERIESTITLE, (short)1);
        writeTag(Tags3TF.TAG_DLOOK_RGROUPSTITLE, (short)4);
        writeTag(Tags3TF.TAG_DLOOK_CGROUPSTITLE, (short)2);

        writeTag(Tags3TF.TAG_DLOOK_RY1TITLE, (short)2);
        writeTag(Tags3TF.TAG_DLOOK_CY1TITLE, (short)2);
        writeTag(Tags3TF.TAG_DLOOK_RY2TITLE, (short)3);
        writeTag(Tags3TF.TAG_DLOOK_CY2TITLE, (short)2);
        writeTag(Tags3TF.TAG_DLOOK_RY3TITLE, (short)2);
        writeTag(Tags3TF.TAG_DLOOK_CY3TITLE, (short)3);
        writeTag(Tags3TF.TAG_DLOOK_RY4TITLE, (short)3);
        writeTag(Tags3TF.TAG_DLOOK_CY4TITLE, (short)3);

        writeTag(Tags3TF.TAG_DLOOK_RSERIESHEADER, (short)5);
        writeTag(Tags3TF.TAG_DLOOK_CSERIESHEADER, (short)2);
        writeTag(Tags3TF.TAG_DLOOK_RGROUPSHEADER, (short)4);
        writeTag(Tags3TF.TAG_DLOOK_CGROUPSHEADER, (short)3);
        writeTag(Tags3TF.TAG_DLOOK_BAXISSWAP, m_ph.getAxisSwap());
        writeTag(Tags3TF.TAG_DLOOK_BROWREVERSE, m_ph.getReverseSeries());
        writeTag(Tags3TF.TAG_DLOOK_BCOLREVERSE, m_ph.getReverseGroups());

        // Standard format and advanced format for the pie ring label, written together.
        writeTag(Tags3TF.TAG_DLOOK_NSTDFORMATSUM, m_ph.getLabelStdFormat(m_ph.getPieRingLabel()));
        saveStruct_AdvFormatStruct(m_ph.getTextFormat(m_ph.getPieRingLabel()), (short)-1, (short)6051);
        writeTag(Tags3TF.TAG_DLOOK_NSTDFORMATLBL, (short)0);   // ---UNUSED---

        writeTag(Tags3TF.TAG_DLOOK_NDATAFORMATID, m_ph.getDataFormatID());

        // write all the data on each axis, except z2.
        saveStruct_DataAxisClass((m_ph.getX1AxisID()), (short)-1, (short)3027);
        saveStruct_DataAxisClass((m_ph.getY1AxisID()), (short)-1, (short)3028);
        saveStruct_DataAxisClass((m_ph.getY2AxisID()), (short)-1, (short)3029);
        saveStruct_DataAxisClass((m_ph.getY3AxisID()), (short)-1, (short)4053);
        saveStruct_DataAxisClass((m_ph.getY4AxisID()), (short)-1, (short)4054);

        writeTag(Tags3TF.TAG_DLOOK_BVERTFORMAT, m_ph.getIsVerticalDataFormat());
        saveStruct_VarArraySerDepDataClass((short)-1, (short)3032);
        writeTag(Tags3TF.TAG_DLOOK_BXYY, (short)0);

    }

    /**
     * Writes the main part: error fields, annotations, global drawing defaults, the font table,
     * legend box, user lines, time axis and gauge. save_FontMaster comes after the default font
     * and after the annotations have added their fonts, and no later step in saveTo3TF writes font
     * instances, so every stored font index has a name record.
     */
    public void saveGraphMainPart() throws IOException {
        //--- Graph Main part ("rest" of data structure) ---

        writeTag(Tags3TF.TAG_GRAPH_NERRORID, (short)0); // no error
        writeTag(Tags3TF.TAG_GRAPH_NERRORCLASS, (short)0);
        saveStruct_AnodeMasterRec();

        saveStruct_AreaInstRec(IdentObj.GLOBAL, (short)-1, (short)1017);
        saveStruct_LineInstRec(m_ph.getDefaultLine(), (short)-1, (short)1018);
        saveStruct_FontInstRec(m_ph.getDefaultFont(), (short)-1, (short)1019);
        save_FontMaster((short)-1, (short)1021);
        saveStruct_FancyBoxRec(m_ph.getLegendArea(), (short)2186);

        writeTag(Tags3TF.TAG_GRAPH_BAUTOCOLORBYROW, m_ph.getGRAPH_BAUTOCOLORBYROW());
        writeTag(Tags3TF.TAG_GRAPH_BCONNECTSTACKBARS, m_ph.getGRAPH_BCONNECTSTACKBARS());
        writeTag(Tags3TF.TAG_SPLITY_POSITION, m_ph.getDualAxisSplitPosition());

        // Four user line records, indexes 0 to 3, all with destination 12135.
        for(short i = 0; i < 4; i++) {
            saveStruct_UserLineInfo(i, (short)12135);
        }

        // Locked size is the inverse of m_useVirtualCoordinates, 0 by default.
        writeTag(Tags3TF.TAG_LOCKEDSIZE, m_ph.toShort(!m_useVirtualCoordinates));

        writeTag(Tags3TF.TAG_LEGEND_MARKER_ORIENTATION, m_ph.getLegendMarkerPosition());
        writeTag(Tags3TF.TAG_DEFAULT_LEGEND_POSITION,   m_ph.getPlacePosition(m_ph.getLegendArea()));

        saveStruct_TimeAxisRec();

        saveStruct_GaugeObjectRec();

        writeTag(Tags3TF.TAG_3TF_CREATION_REVISION,     m_ph.get3TFCreationRevision());
        writeTag(Tags3TF.TAG_3TF_CREATION_SUB_REVISION, m_ph.get3TFCreationSubRevision());
		writeTag(Tags3TF.TAG_FRAME_RESIZE,              m_ph.getFrameResize());
    }

	/**
	 * Writes the line's value as a double, its display flag and axis, then the line style records
	 * under the same index and destination.
	 */
	private void saveStruct_UserLineInfo(short nIndex, short nDestID) throws IOException{
		writeTIFF(Tags3TF.TAG_USERLINE_INFO);

		writeShort(nIndex);
		writeShort(nDestID);

		IdentObj id = m_ph.getUserLine(nIndex);

        writeDouble(m_ph.getUserLineValue(id));
        writeShort(m_ph.toShort(m_ph.getDisplay(id)));
        writeShort(m_ph.getUserLineAxis(id));

		saveStruct_LineInstRec(id, nIndex, nDestID);
	}

    /**
     * Writes the spreadsheet cells behind the chart, all on page 1: titles at fixed cells, group
     * and series labels along row 4 and column 2, and values from row 5, column 3 on. Nothing is
     * written unless bit 0x20 of the request is set; the default request 1247 that saveTo3TF uses
     * for 0 has that bit clear.
     */
    public void saveVDMData() throws IOException {

        if((m_request & 0x20) == 0) {
            return; // vector data manager was not in the request
        }

        writeTIFF(Tags3TF.TAG_VDM_VERSION);
        writeShort(CURRENT_VDM_VERSION);

        writeTIFF(Tags3TF.TAG_VDM_NPAGECOUNT);
        writeShort((short)1); // # of spreadsheet pages in a file

        // write titles
        save_VDMCell(
                1, 1, 1,
                m_ph.getTitle());

        save_VDMCell(
                1, 2, 1,
                m_ph.getSubTitle());

        // With axes swapped, the O2 title takes the cell the O1 title would use.
        if(m_ph.getAxisSwap() == 0) {
            save_VDMCell(
                    1, 4, 2,
                    m_ph.getO1Title());
        } else {
            save_VDMCell(
                    1, 4, 2,
                    m_ph.getO2Title());
        }

        save_VDMCell(
                1, 2, 2,
                m_ph.getY1Title());

        save_VDMCell(
                1, 3, 2,
                m_ph.getY2Title());

        save_VDMCell(
                1, 2, 3,
                m_ph.getY3Title());

        save_VDMCell(
                1, 3, 3,
                m_ph.getY4Title());

        save_VDMCell(
                1, 3, 1,
                m_ph.getFootnote());

        // The data range is used here without a null check, so a range has to exist whenever the
        // 0x20 bit is requested.
        Rectangle dr = m_ph.getDataRange();

        for(int iPage = 0; iPage < 1; iPage++) {

            // Example for range (0, 0, 2, 2) unswapped: group labels at row 4, columns 3 and 4;
            // series labels at rows 5 and 6, column 2; values at rows 5 to 6, columns 3 to 4.
            if (m_ph.getAxisSwap() == 0) {
                for(int iCol = dr.x; iCol < (dr.x + dr.width); iCol++) {
                    save_VDMCell(
                            iPage + 1, 4, iCol + 3,
                            m_ph.getGroupLabel(iPage, iCol));
                }

                for(int iRow = dr.y; iRow < (dr.y + dr.height); iRow++) {
                    save_VDMCell(
                            iPage + 1, iRow + 5,2,
                            m_ph.getSeriesLabel(iPage, iRow));
                }
            } else {
                // When swapped, the column loop spans the range height and writes series labels,
                // and the row loop spans the width with group labels; the value loop below is the
                // same either way.
                for(int iCol = dr.x; iCol < (dr.x + dr.height); iCol++) {
                    save_VDMCell(
                            iPage + 1, 4, iCol + 3,
                            m_ph.getSeriesLabel(iPage, iCol));
                }

                for(int iRow = dr.y; iRow < (dr.y + dr.width); iRow++) {
                    save_VDMCell(
                            iPage + 1, iRow + 5,2,
                            m_ph.getGroupLabel(iPage, iRow));
                }
            }

            for(int iCol = dr.x; iCol < (dr.x + dr.width); iCol++) {
                for(int iRow = dr.y; iRow < (dr.y + dr.height); iRow++) {
                    double data = m_ph.getDataValue(iPage, iRow, iCol);

                    save_VDMCell(
                            iPage + 1, iRow + 5, iCol + 3,
                            data);
                }
            }

            // Write newpage terminate ("that's the last cell, wrap up this page")
            writeTIFF(Tags3TF.TAG_VDM_NEWPAGE);
        }
    }

	public void saveVDMLinkedLists() throws IOException {

		if((m_request & 0x20) == 0) {
			return; // vector data manager was not in the request
		}
	}

	public void saveTableChartLook() throws IOException {
	}

	/**
	 * For each series writes a series look record with two all-zero sub-blocks, then line, font,
	 * context and error bar line records, all indexed by series number; line, font and error bar
	 * line use their own destinations while the context record shares nDestID.
	 */
	public void saveStruct_VarArraySerDepLookClass(short nIndex, short nDestID, short nDestID_line, short nDestID_font, short nDestID_errorbar_line) throws IOException {

	    int numSeries = m_ph.getSeriesLooping();
	    for(int series=0; series < numSeries; series++)
	    {
	        IdentObj idSeries = new IdentObj(-3, series);

	        // Series Data
	        writeTIFF(Tags3TF.TAG_SERDEPLOOKCLASS_002); //SERDEPLOOKCLASS
	        writeShort((short)series);
	        writeShort(nDestID);

	        writeShort((short)0); //nFollowPointType
	        writeShort((short)0); //BIRISER3D

	        writeShort(m_ph.getDataLineType(series));
	        writeDouble(0);
	        writeDouble(0);
	        writeShort((short)0);
	        writeShort((short)0);
	        writeShort((short)0); //nIndex
	        writeShort((short)0); //nDestID

	        writeDouble(0);
	        writeDouble(0);
	        writeShort((short)0);
	        writeShort((short)0);
	        writeShort((short)0); //nIndex
	        writeShort((short)0); //nDestID

	        saveStruct_LineInstRec(new IdentObj(41, series), (short)series, nDestID_line); //SERDEPCLASS

	        // Series Font
	        saveStruct_FontInstRec(new IdentObj(42, series), (short)series, nDestID_font);
	        saveStruct_ConTextType(idSeries, (short)series, nDestID);
	        // lines on errorbars
	        saveStruct_LineInstRec(new IdentObj(503, series), (short)series, nDestID_errorbar_line);
	    } // --- end loop -----
	}

    /**
     * Opens the named file, replacing any content, and closes both streams in finally, even when
     * the export throws.
     */
    public static void saveTo3TF(Perspective p, int nRequest, boolean bTerminator, String strFilename, boolean bWantTrim) throws IOException {
        File f = new File(strFilename);
        FileOutputStream fos = new FileOutputStream(f);
        DataOutputStream dos = new DataOutputStream(fos);

        try {
            saveTo3TF(p, nRequest, bTerminator, dos, bWantTrim);
        } finally {
            dos.close();
            fos.close();
        }
    }

    // ---- main public interface ---
    public static void saveTo3TF(Perspective p, int nRequest, boolean bTerminator, DataOutputStream dos, boolean bWantTrim) throws IOException {

        // The stream export always uses encoding 2 and byte order 2, which gives UTF-16LE text and
        // little-endian numbers.
        Export3TF e3tf = new Export3TF(dos, p, (short)2, (byte)2);

        // A request of 0 becomes 1247; other values are cast to short, so bits above 15 are
        // dropped.
        if(nRequest == 0) {
            e3tf.m_request = 1247;
        } else {
            e3tf.m_request = (short)nRequest;
        }

        e3tf.saveHeader();                  // file header

        // at this point the header is written and the payload may be processed.
        e3tf.writeTag(Tags3TF.TAG_STRING_ENCODING, e3tf.m_encoding); // code page is at the top of the file

        // Keep this order: the font table in the main part depends on the fonts the look section
        // gathers, and each writeTIFF checks the previous record, so the sections form one
        // unbroken record stream.
        e3tf.saveLook();

        e3tf.saveDataLook();

        e3tf.saveGraphMainPart();           // main part
        e3tf.saveVDMData();

        e3tf.saveVDMLinkedLists();

        e3tf.savePictures();                // finally save pictures
        // Opening this last record also runs the size check on the record before it; the
        // terminator itself is never checked.
        e3tf.writeTIFF(Tags3TF.TAG_TERMINATE_FILE);  // end of file marker

    }

    /**
     * Non-metafile pictures go out as universal picture records and metafiles as plain picture
     * records, in the handler's iteration order.
     */
    private void savePictures() throws Format3TFExc, IOException
    {
        for(Iterator i = m_ph.getPicturesIterator(); i.hasNext(); ) {
            UniversalPictureStruct upc = (UniversalPictureStruct)i.next();
            if(!upc.isMetafile) {
                saveUniversalPictureStruct(upc);
            } else {
                savePictureStruct(upc);
            }
        }
    }

    private void savePictureStruct(UniversalPictureStruct upc) throws Format3TFExc, IOException
    {
        if(upc.isMetafile) {
            // -------- write the metafile Picture ----
            writeTIFF(Tags3TF.TAG_PICTURES_PICTURESTRUCT, (short)(128 * m_bytesPerChar + 4 + upc.rawData.length));
            // write the filename
            writeNBytes(upc.filename.getBytes(m_stringConv), 128, SIZE_IN_CHARS);
            // write the picture length
            writeInt(upc.rawData.length);
            // write the actual picture
            writeBytes(upc.rawData);
        }
    }


    private void saveUniversalPictureStruct(UniversalPictureStruct upc) throws Format3TFExc, IOException
    {
        // The 16 covers the compressed size int, type short, uncompressed size int, image type
        // short and flags int; the 256 is the 128-character name at two bytes per character, the
        // width under the UTF-16 encoding saveTo3TF selects.
        writeTIFF(Tags3TF.TAG_PICTURES_PICTUREUNIVERSALSTRUCT, (short)(upc.rawData.length
                                                                       + 256
                                                                       + 16));

        // -------- write the Universal metafile Picture ----

        // write the filename
        writeNBytes(upc.filename.getBytes(m_stringConv), 128, SIZE_IN_CHARS);

        writeInt(upc.nCompressSize);
        writeShort((short)upc.nCompressionType);
        writeInt(upc.nUnCompressSize);
        writeShort((short)upc.nTIFFImageType);
        writeInt(upc.nImageFlags);

        // write the actual picture
        writeBytes(upc.rawData);
    }

    private void saveStruct_ColorModelStruct(short nIndex, short nDestID) throws IOException {

    	writeTIFF(Tags3TF.TAG_COLORMODELSTRUCT);
    	writeShort(nIndex);
    	writeShort(nDestID);

        short nColorModel = m_ph.getColorMode();
        writeShort(nColorModel);

        writeShort((short)0);

        // The color-by-height object supplies the gradient: the right pin at index 0 as begin
        // color and the left pin at index 1 as end color.
        Color begin = m_ph.getGradientPinRightColor(m_ph.getColorByHeight(), 0);
        Color end = m_ph.getGradientPinLeftColor(m_ph.getColorByHeight(), 1);

        writeRGB(begin); //begin color
        writeRGB(end); //end color
    }

    /**
     * Places the 8-bit value in the high byte, e.g. 0x80 becomes 0x8000 and 255 becomes 0xFF00,
     * which as a short is -256.
     */
    short color16bit(int color) {
        // always need to shift the byte to the left hand side bits 0xRR00
        return (short)(color << 8);
    }


    /**
     * Writes two variants of the axis look record (5 and 2) from the same computed values, then
     * the axis context record and the zero-line hash record. The axis's line, label and grid
     * objects come from AxisInfo, and all records share the caller's index and destination.
     */
    private void saveStruct_AxisLookClass(IdentObj id, short nIndex, short nDestID) throws IOException {
    	AxisInfo ainfo = AxisInfo.getAxisInfo(m_ph, id);

        boolean shouldSwapMajorMinorGridlines = m_ph.shouldSwapMajorMinorGridlines(ainfo.getMajorGrid());
        short labelSkip = m_ph.getSkipCount(id, ainfo);  // read NLblSkip

        // A positive skip count is stored one higher, e.g. 1 becomes 2; 0 and negative counts are
        // kept as they are.
        if(labelSkip > 0) {
            labelSkip++;
        }

        short labelSkipBegin = m_ph.getSkipBegin(ainfo.getLabel());

        writeTIFF(Tags3TF.TAG_AXISLOOKCLASS_5); //AXISLOOKCLASS
        writeShort(nIndex);
        writeShort(nDestID);

        // bit value
        // 0000 0001 -> Axis
        // 0000 0010 -> Labels
        // 0000 0100 -> Major Gridlines
        // 0000 1000 -> Minor GridLines

        int nShowStatus = 0;

        if(m_ph.getDisplay(ainfo.getLine())) {
            nShowStatus += 1;
        }

        if(m_ph.getDisplay(ainfo.getLabel())) {
            nShowStatus += 2;
        }

        // On a gauge chart the Y1 axis takes bits 4 and 8 from the gauge major and minor ticks
        // instead of its grids.
        if(id.equals(m_ph.getY1AxisID()) && m_ph.isGaugeType()) {
            // gauge ticks take the place of the grid lines
            if(m_ph.getDisplay(m_ph.getGaugeMajorTick())) {
                nShowStatus += 4;
            }

            if(m_ph.getDisplay(m_ph.getGaugeMinorTick())) {
                nShowStatus += 8;
            }
        } else {
            // Example: axis line and major grid shown, labels and minor grid hidden, gives 1 + 4 =
            // 5.
            if(m_ph.getDisplay(shouldSwapMajorMinorGridlines ? ainfo.getMinorGrid() : ainfo.getMajorGrid())) {
                nShowStatus += 4;
            }

            if(m_ph.getDisplay(shouldSwapMajorMinorGridlines ? ainfo.getMajorGrid() : ainfo.getMinorGrid())) {
                nShowStatus += 8;
            }
        }

        writeInt(nShowStatus);
        writeShort((short)0); // read offset

        // majorHash counts the major lines between the ends: range over step, truncated, minus one
        // when the step divides the range exactly. Range 100 with step 20 gives 5, then 4; step 30
        // gives 3 and stays 3.
        double range = m_ph.getScaleMax(id) - m_ph.getScaleMin(id);
        double majorStep = m_ph.getGridStep(ainfo.getMajorGrid());
        short majorHash = (short)(range / majorStep);
        if (majorHash * majorStep == range)
            majorHash--; // capping the end off.
        short minorHash = m_ph.getGridCount(ainfo.getMinorGrid());

        writeShort(majorHash);
        writeShort((short)0); // read bDrawFirstLine
        writeShort(minorHash);
        writeShort((short)0); // read offset
        writeShort((short)0); // nMajorHashType (majortick marks format)
        writeDouble(majorStep);
        writeDouble(0);
        writeDouble(0);
        writeShort((short)0);
        writeShort(m_ph.getAxisSide(id));  // -- set by side --
        writeShort(m_ph.getAxisDescending(id));
        writeDouble(m_ph.getScaleMin(id));
        writeDouble(m_ph.getScaleMax(id));
        writeShort((short)0);
        writeShort((short)0);
        writeShort(m_ph.getLabelStagger(ainfo.getLabel())); // read offset
        writeDouble(m_ph.getScaleMin(id));
        writeDouble(m_ph.getScaleMax(id));
        writeShort(m_ph.getDataTextPosition(id));
        writeShort(m_ph.getScaleEnd(ainfo.getLabel()));
        writeShort(labelSkip);
        writeShort(labelSkipBegin);
        writeShort((short)0);
        writeNBytes("".getBytes(m_stringConv), 6, SIZE_IN_CHARS);  // set blanks -- uses contexttype fractions
        writeShort((short)0); // was originally follow commaticks
        writeShort((short)0); // neappear, norientonSize);
        writeShort(m_ph.getOrdLabelMode(ainfo.getLabel()));
        writeShort(m_ph.getOrdSpace());
        writeShort((short)0); // bNoBlankAnchor
        writeShort((short)1); // nType
        writeDouble(majorStep);

        //Write out whether autoscale or not.
        writeShort(m_ph.toShort(!m_ph.getGridStepAuto(ainfo.getMajorGrid())));
        writeShort((short)0);
        writeShort((short)0);

        writeDouble(0);           // read powerZeroVal
        writeShort((short)1); // read iShowPower10
        writeShort((short)1); // read iDrawHashBaseline
        writeShort((short)0); // read nIsXAxis

        // The second record repeats the fields above up to the autoscale flag and ends there.
        writeTIFF(Tags3TF.TAG_AXISLOOKCLASS_2); //AXISLOOKCLASS
        writeShort(nIndex);
        writeShort(nDestID);

        writeInt(nShowStatus);
        writeShort((short)0); // read offset

        writeShort(majorHash);
        writeShort((short)0); // read bDrawFirstLine
        writeShort(minorHash);
        writeShort((short)0); // read offset
        writeShort((short)0); // nMajorHashType (majortick marks format)
        writeDouble(majorStep);
        writeDouble(0);
        writeDouble(0);
        writeShort((short)0);  // scaleMaxLog
        writeShort(m_ph.getAxisSide(id));  // -- set by side --
        writeShort(m_ph.getAxisDescending(id));
        writeDouble(m_ph.getScaleMin(id));
        writeDouble(m_ph.getScaleMax(id));
        writeShort((short)0);
        writeShort((short)0);
        writeShort(m_ph.getLabelStagger(ainfo.getLabel())); // read offset
        writeDouble(m_ph.getScaleMin(id));
        writeDouble(m_ph.getScaleMax(id));
        writeShort(m_ph.getDataTextPosition(id));
        writeShort(m_ph.getScaleEnd(ainfo.getLabel()));
        writeShort(labelSkip);
        writeShort(labelSkipBegin);
        writeShort((short)0);
        writeNBytes("".getBytes(m_stringConv), 6, SIZE_IN_CHARS);  // set blanks -- uses contexttype fractions
        writeShort((short)0); // was originally follow commaticks
        writeShort((short)0); // neappear, norientonSize);
        writeShort(m_ph.getOrdLabelMode(ainfo.getLabel()));
        writeShort(m_ph.getOrdSpace());
        writeShort((short)0); // bNoBlankAnchor
        writeShort((short)1); // nType
        writeDouble(majorStep);

        //Write out whether autoscale or not.
        writeShort(m_ph.toShort(!m_ph.getGridStepAuto(ainfo.getMajorGrid())));

        saveStruct_ConTextType(id, nIndex, nDestID);
        saveStruct_HashInst(m_ph.getDisplay(ainfo.getZeroLine()), m_ph.getGridStyle(ainfo.getZeroLine()), nIndex, nDestID);  // dropLine
    }

    /**
     * Writes the scale, hash and format settings for one axis, followed by advanced format records
     * where AxisInfo names a destination for them.
     */
    private void saveStruct_DataAxisClass(IdentObj id, short nIndex, short nDestID) throws IOException {
    	AxisInfo ainfo = AxisInfo.getAxisInfo(m_ph, id);

        // ----- DATA AXIS ---------
        writeTIFF(Tags3TF.TAG_DATAAXISCLASS); //DATAAXISCLASS
        writeShort(nIndex);
        writeShort(nDestID);

        writeShort(m_ph.getManualScale(id));			        // bManualScale
        writeDouble(m_ph.getScaleMin(id));
        writeDouble(m_ph.getScaleMax(id));
        writeShort(m_ph.toShort(m_ph.getUseManualHashCount(id)));		// buseManualHashValue
        writeShort(m_ph.getManualHashCount(id));
        writeShort(m_ph.toShort(!m_ph.getGridStepAuto(ainfo.getMinorGrid())));
        writeShort(m_ph.getGridCount(ainfo.getMinorGrid()));                    // dGridSteps
        writeShort(m_ph.toShort(m_ph.getLogScale(id)));				// bLogScale
        writeDouble(m_ph.getScaleMin(id));                                    // dLogMin
        writeDouble(m_ph.getScaleMax(id));                                    // dLogMax
        writeShort(m_ph.getLabelStdFormat(ainfo.getLabel()));
        writeShort(m_ph.getLabelStdFormat(m_ph.getDataText()));
        writeShort(m_ph.getShowOffScale(id));                            // bShowOffScale
        writeShort(m_ph.getAutoExcludeZero(id));

        // Advanced format records are written only for axes whose AxisInfo gives a destination
        // other than -1.
        if(ainfo.getAdvFormatDestID() != -1) {
            saveStruct_AdvFormatStruct(m_ph.getTextFormat(ainfo.getLabel()), nIndex, ainfo.getAdvFormatDestID());
        }

        if(ainfo.getAdvFormatDTXTDestID() != -1) {
            // On a bubble chart the Y1 axis uses the Z1 axis's data text format.
            IdentObj axis = m_ph.isBubble() && ainfo.getAxis().equals(Identity.Y1Axis) ? Identity.Z1Axis : ainfo.getAxis();
            saveStruct_AdvFormatStruct(m_ph.getDataTextFormat(axis), (short)-1, ainfo.getAdvFormatDTXTDestID());
            // A stock chart's Y2 axis writes a second format record to the same destination,
            // carrying Y1's data text format and this call's index instead of -1.
            if (m_ph.isStockType() && ainfo.getAxis().equals(Identity.Y2Axis)) {
                saveStruct_AdvFormatStruct(m_ph.getDataTextFormat(Identity.Y1Axis), nIndex, ainfo.getAdvFormatDTXTDestID());
            }
        }
    }

    /**
     * Writes one master record per supported annotation, walking from the last annotation to the
     * first. The index counts only written annotations, so it runs 0, 1, 2 without gaps even when
     * unsupported node types are skipped. Each master record is followed by area, font and line
     * records and then a shape record chosen by node type.
     */
    private void saveStruct_AnodeMasterRec() throws IOException {
        short arrayIndex = -1;
		int nObjects = m_ph.getNumAnnotations();
		for (int nIdx = nObjects - 1; nIdx >= 0; nIdx--) {    // annotations are exported in reverse order
            IdentObj annot = m_ph.getAnnotation(nIdx);

			// for all annotation save out proper data structures
            short nodeType = m_ph.getAnnotationNodeType(annot);

			// Example: annotations with types 0, 4, 9 at positions 0 to 2 give type 9 index 0,
			// skip type 4, and give type 0 index 1.
			if (nodeType == 5 ||
                nodeType == 18 ||
                nodeType == 3 ||
                nodeType == 7 ||
                nodeType == 6 ||
                nodeType == 17 ||
                nodeType == 2 ||
                nodeType == 9 ||
                nodeType == 10 ||
                nodeType == 0) {
                arrayIndex++;
                writeTIFF(Tags3TF.TAG_ANODEINFOREC); //AnodeMasterRec
                writeShort(arrayIndex);
                writeShort((short)1014); // fixed destination id

                writeShort(nodeType);
                writeShort((short)0);

                // The annotation rectangle is scaled and written in writeRectangleTLBR's y+height,
                // left, y, right order.
                writeRectangleTLBR(m_ph.getRect(annot));	//Rectangle
				writeShort(m_ph.getAnnotationOrder(annot));  // put the annotation in the correct order
				writeShort((short)0);  // pntDelta.X
                writeShort((short)0);  // pntDelta.Y
                writeShort((short)0);  // plDataPoints.x (unused)
                writeShort((short)0);  // plDataPoints.y (unused)
                writeShort((short)0);  // nSpreadsheetPage (unused)

                saveStruct_AreaInstRec(annot, arrayIndex, (short)1042);
                saveStruct_FontInstRec(annot, arrayIndex, (short)1044);
			    saveStruct_LineInstRec(annot, arrayIndex, (short)1043);

			    // Types 6 and 7 become closed polygons, 3 and 18 open ones; types 2 and 17 get an
			    // all-zero wedge record.
			    switch (nodeType) {
					case 0:
						saveStruct_ArrowInfoRec(annot, arrayIndex, (short)1014);
						break;

					case 2:
					case 17:
						saveStruct_WedgeInfoRec(annot, arrayIndex, (short)1014);
						break;

					case 3:
					case 18:
						saveStruct_PolygonInfoRec(annot, false, arrayIndex, (short)1014);
						break;

					case 5:
						saveStruct_AnaLineInfoRec(annot, arrayIndex, (short)1014);
						break;

					case 6:
					case 7:
						saveStruct_PolygonInfoRec(annot, true, arrayIndex, (short)1014);
						break;

					case 9:
					case 10:
						saveStruct_GTextInfoRec(annot, arrayIndex, (short)1014);
						break;

					default:
						break;
				}
            }
		}
	}

	private void saveStruct_PolygonInfoRec(IdentObj annot, boolean closed, short nIndex, short nDestID) throws IOException {
        writeTIFF(Tags3TF.TAG_POLYGONINFOREC);
		writeShort(nIndex);
		writeShort(nDestID);
		writeShort(m_ph.toShort(closed));

        Object firstObject = m_ph.getAnnotationObject(annot, 0);
		// Only an object of exactly class Polygon is taken as a ready polygon; otherwise the
		// polygon is built from the annotation's Point objects.
		if (firstObject != null && firstObject.getClass() == Polygon.class) {
			saveStruct_Polygon((Polygon)firstObject, nIndex, nDestID); //PolygonStruct
		} else {
		    saveStruct_PolygonOfPoints(annot, nIndex, nDestID);
		}
	}

	private void saveStruct_Polygon(Polygon poly, short nIndex, short nDestID) throws IOException {

        // The index, destination and count shorts (6 bytes) plus the 8-byte bounding box make 14,
        // then 4 bytes per point; a triangle declares 26.
        writeTIFF(Tags3TF.TAG_POLY, (short)(14 + (4 * poly.npoints)));
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort((short)(20 +   (poly.npoints * 8)));

		writeRectangleTLBR(poly.getBounds());

		for (int i = 0; i < poly.npoints; i++) {

			// Each vertex is scaled and written y first, then x.
			writePointYX(poly.xpoints[i], poly.ypoints[i]);
		}
	}

    /**
     * Two passes over the annotation objects: the first finds the bounding box and point count so
     * the size can be declared before the body, the second writes the points. Only objects of
     * exactly class Point count.
     */
    private void saveStruct_PolygonOfPoints(IdentObj annot, short nIndex, short nDestID) throws IOException {
         // Calculate bounding rectangle on the fly (ouch !)
        int nObjects = m_ph.getNumAnnotationObjects(annot);
        Point min = null, max = null;
        // 4 is the count for the fallback below, which writes the four corners of the annotation
        // rectangle when there are no points.
        int  nPoints = 4;

        for(int i=0; i < nObjects; i++) {

            Object o = m_ph.getAnnotationObject(annot, i);

            if (o.getClass() == Point.class) {
                Point p = (Point)o;

                // Example: points (0,0), (10,5), (4,8) give min (0,0), max (10,8), three points, a
                // box (0, 0, 10, 8) and a declared size of 26.
                if(min == null) {
                    min     = new Point(p);
                    max     = new Point(p);
                    nPoints = 1;
                } else {
                    if(p.x < min.x) min.x = p.x;
                    if(p.y < min.y) min.y = p.y;
                    if(p.x > max.x) max.x = p.x;
                    if(p.y > max.y) max.y = p.y;
                    nPoints++;
                }
            }
        }

        writeTIFF(Tags3TF.TAG_POLY, (short)(14 + (4 * nPoints)));
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort((short)(20 +   (nPoints * 8)));

		if (min != null) {
			writeRectangleTLBR(new Rectangle(min.x, min.y, max.x - min.x, max.y - min.y));

	        for(int i=0; i < nObjects; i++) {

			    Object o = m_ph.getAnnotationObject(annot, i);
	            if (o.getClass() == Point.class) {
		            writePointYX((Point)o);
	            }
	        }
		} else {

			Rectangle rect = m_ph.getRect(annot);	// should we use bound rect vs rect?

			writeRectangleTLBR(rect);

			// Corners in the order (x, y), (x+w, y), (x+w, y+h), (x, y+h), each written y first.
			writePointYX(rect.x, rect.y);
			writePointYX(rect.x + rect.width, rect.y);
			writePointYX(rect.x + rect.width, rect.y + rect.height);
			writePointYX(rect.x, rect.y + rect.height);
		}
	}

	private void saveStruct_WedgeInfoRec(IdentObj annot, short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_WEDGEINFOREC);
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeDouble(0);
		writeDouble(0);
		writeShort((short) 0);
		writeShort((short) 0);
	}

	/**
	 * The first two annotation objects are cast to Point and written y first, then a fixed double
	 * and the arrow head and width settings.
	 */
	private void saveStruct_ArrowInfoRec(IdentObj annot, short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_ARROWINFOREC);
		writeShort(nIndex);
		writeShort(nDestID);

		writePointYX((Point)m_ph.getAnnotationObject(annot, 0));
		writePointYX((Point)m_ph.getAnnotationObject(annot, 1));

		writeDouble(500);

		writeShort(m_ph.getArrowHeadLength(annot));  //arrowHeadLength
		writeShort((short) 0); //arrowHeadWidth
		writeShort((short) 100); //arrowStartWidth
		writeShort((short) 0); //arrowEndCapWidth
		writeShort((short) 100); //endCapPercent - this is distinct from arrowEndCapWidth
	}

	/**
	 * Two points as in the arrow record, then the line width in points times 150, truncated.
	 */
	private void saveStruct_AnaLineInfoRec(IdentObj annot, short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_ANALINEINFOREC);
		writeShort(nIndex);
		writeShort(nDestID);

		writePointYX((Point)m_ph.getAnnotationObject(annot, 0));
		writePointYX((Point)m_ph.getAnnotationObject(annot, 1));

		writeShort((short) (m_ph.getLineWidthInPoints(annot) * 150.0));

		writeShort((short) 0); // just a place holder for unused in pfj not a valid value

		writeShort((short) 0);
		writeShort((short) 0);
	}


	/**
	 * Twelve zero shorts, then the annotation's text as its own text record, then area and line
	 * records that share destination 1041.
	 */
	private void saveStruct_GTextInfoRec(IdentObj annot, short nIndex, short nDestID)  throws IOException {
		writeTIFF(Tags3TF.TAG_GTEXTINFOREC);
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);
		writeShort((short) 0);

		saveStruct_HandleToText(nIndex, nDestID, m_ph.getTextString(annot));

		saveStruct_AreaInstRec(annot, nIndex, (short)1041);
		saveStruct_LineInstRec(annot, nIndex, (short)1041);
	}

	/**
	 * The declared size is 4 for index and destination plus the text and its terminator; "Note"
	 * under UTF-16 gives 4 + 8 + 2 = 14.
	 */
	private void saveStruct_HandleToText(short nIndex,
                                         short nDestID,
                                         String value) throws IOException {
		byte[] text = value.getBytes(m_stringConv);
		int textlen = getTextLen(text, ADD_TERMINATOR, SIZE_IN_BYTES);

		writeTIFF(Tags3TF.TAG_TEXT, (short) (4 + textlen));
		writeShort(nIndex);
		writeShort(nDestID);

		writeTextBytes(text, ADD_TERMINATOR);
	}

	/**
	 * The fractions default to zero; callers that need insets use the longer form.
	 */
	private void saveStruct_ConTextType(IdentObj id, short nIndex, short nDestID) throws IOException {
		// writes out the object's AutoFit and zero fractions
		saveStruct_ConTextType(id, m_ph.getAutofit(id), nIndex, nDestID, (short) 0, (short) 0, (short) 0, (short) 0);
	}

	// generic method to populate Context Type with user defined behavior
	private void saveStruct_ConTextType(IdentObj id,
                                        boolean bAutoFit,
                                        short nIndex,
                                        short nDestID,
                                        short nFracParaLow,
                                        short nFracParaHigh,
                                        short nFracOrthLow,
                                        short nFracOrthHigh) throws IOException {
		writeTIFF(Tags3TF.TAG_GRAPH_CONTEXTTYPE);
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort(m_ph.toShort(bAutoFit));  //bAutoFit
		writeShort(nFracParaLow);
		writeShort(nFracParaHigh);
		writeShort(nFracOrthLow);
		writeShort(nFracOrthHigh);
	}

	/**
	 * The rectangle is scaled by writeRectangle, giving a 12-byte body with the index and
	 * destination.
	 */
	private void saveStruct_BoxInstRec(Rectangle rect, short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_STDDRAW_BOXINSTREC);
		writeShort(nIndex);
		writeShort(nDestID);
		writeRectangle(rect);
	}


    /**
     * Per series, writes the data class record with one flag per trend line kind found in the
     * series' curve set, then the curve text box, the pie series record and the data text format
     * record, all at the series index and nDestID.
     */
    private void saveStruct_VarArraySerDepDataClass(short nIndex, short nDestID) throws IOException {
	    int numSeries = m_ph.getSeriesLooping();

	    for(int series=0; series < numSeries; series++) {

            Set<Integer> seriesCurveSet = m_ph.getSeriesCurveSet(series);

            writeTIFF(Tags3TF.TAG_SERDEPDATACLASS_2); //SERDEPDATACLASS
            writeShort((short)series); // read SerIndex
            writeShort(nDestID);

            IdentObj idSeries = m_ph.getSeries(series);
            // contains autoboxes the ordinal to Integer, so the set has to hold the ordinals as
            // Integers; each flag becomes 1 or 0 through toShort.
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_SMOOTH.ordinal())));      // read bIsSmoothCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_LINEAR.ordinal())));      // read bIsVertCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_MOVINGAVG.ordinal())));   // read bIsMovingAvgCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_CONNECTED.ordinal())));   // read rTheMovingAvgPts
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_MEAN.ordinal())));        // read bIsSICMeanCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_STDDEV.ordinal())));          // read sdCurve

            writeShort(m_ph.getRiserType(series));             // read nRiserType
            writeShort((short)0); //read nReserved

            writeShort(m_ph.getMarkerSize(series));		    	 // read NSerGVMarker
            writeShort(m_ph.getRiserType3D(series));		    	 // read NRiser3DType
            writeShort(m_ph.getAxisAssignment(series));                 // read bBelongsToY1Axis
            writeShort((short)0);                                   // read nSurfaceProjection
            writeShort((short)0);                                   // read nPhantomSurfaceDowns
            writeShort(m_ph.getDummy3(series));                              // read bShowSeries

            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_LOGARITHMIC.ordinal())));  // read bIsLogCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_GEOMETRIC.ordinal())));    // read bIsGeoCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_EXPONENTIAL.ordinal())));  // read bIsExpoCurve
            writeShort(toShort(seriesCurveSet.contains(TrendlineType.FIT_POLYNOMIAL.ordinal())));
            writeShort(m_ph.getCurveFitPolynomialOrder(series));
            writeShort((short)0); //nDayOfWeek
            writeShort((short)0); //nBaseEveryXDays
            writeShort(m_ph.getConnectScatterMarkers()); // connect or do not connect scatter symbols.
            writeShort((short)0); // -- UNUSED --wsZLabel

            writeShort((short)0); // area LineMode obsolete

            writeShort((short)0); // -- UNUSED --wsZISO
            writeShort((short)0); // -- UNUSED --nShowStatus

            writeShort(m_ph.getLabelStdFormat(idSeries));
            writeShort(m_ph.getDummy5(seriesCurveSet));
            writeShort(m_ph.getShowCorr(series));
            writeShort(m_ph.getCurveFitEquationDisplay(series));

            writeShort(m_ph.getDeleted(idSeries));
            // write out curve text box
            saveStruct_BoxInstRec(m_ph.getBICurveText(series), (short)series, nDestID);

            saveStruct_PieSerDepData((short)series, nDestID);
            saveStruct_AdvFormatStruct(m_ph.getDataTextFormat(idSeries), (short)series, nDestID);

        }

    }

	/**
	 * The body is two shorts, a zero short and five ints, with the slice detach value in the
	 * fourth int.
	 */
	private void saveStruct_PieSerDepData(short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_PIESERDEPDATACLASS); //PIESERDEPDATACLASS
		writeShort(nIndex);
		writeShort(nDestID);

        // ShowStat
        writeShort(m_ph.getShowPieLabel(nIndex));
        // ShowFeelers
        writeShort(m_ph.getPieDisplayFeelers(nIndex));

        writeShort((short)0); // unused old value

        writeInt(0); // unused old value

        writeInt(0); // unused old value  nArcsPerRow
		writeInt(0); // unused old value  nRowsPerRing
		writeInt(m_ph.getPieSliceDetach(nIndex)); // <- also seen as wsExploding

		writeInt(0); // unused old value  nArcLabelPlacement
	}

	/**
	 * The wanted flag as 0 or 1 and the style value follow the index and destination.
	 */
	private void saveStruct_HashInst(boolean isWanted, short style, short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_HASHINST);
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort(m_ph.toShort(isWanted));		//bWanted
		writeShort(style);				//Hash or Tick
	}

    /**
     * Writes the 4 by 3 matrix row by row as 12 doubles, 96 bytes; the asserts check the shape
     * only when assertions are enabled, and only the first row's length is checked.
     */
    private void saveStruct_fMatrixType(short nIndex, short nDestID) throws IOException {
		writeTIFF(Tags3TF.TAG_FMATRIXTYPE); //FMATRIXTYPE
		writeShort(nIndex);
		writeShort(nDestID);

        // put the 3D projection matrix in.

        double[][] m = m_ph.get3DTransformMatrix();

        assert m.length == 4;
        assert m[0].length == 3;

        for(int x = 0; x < 4; x++) {
            for(int y = 0; y < 3; y++) {
                writeDouble(m[x][y]);
            }
        }
	}


	/**
	 * Always one layer. The layer gets a layer record, and effect types 3, 4 and 14 add a wash,
	 * picture or advanced wash record; other types stop at the layer record.
	 */
	private void saveStruct_SFXRecord(IdentObj id, short nIndex, short nDestID) throws IOException {
	    short layerCount = 1; // not handling multiple layers
		writeTIFF(Tags3TF.TAG_SFX_SFXRECORD); //SFXRECORD
		writeShort(nIndex);
		writeShort(nDestID);

		writeShort((short) 0);	// TMessageID -- unused
		writeShort(layerCount);	// number of layers

		for(short layerIdx = 0; layerIdx<layerCount; layerIdx++) {
		    short effectType = m_ph.getEffectType(id);

		    writeTIFF(Tags3TF.TAG_SFX_LAYERSTRUCT); //SFXLAYERSTRUCT
		    writeShort(nIndex);
		    writeShort(nDestID);

		    writeShort(layerIdx);	// this is our layerId
		    writeShort(effectType);	// layer type
		    writeShort((short) 0);		// -- UNUSED -- formerly fLayerAlpha

		    writeShort((short) 0);		// dwColor, unused

		    writeShort((short) 0);  		// NlayerMode - always normal 0
		    writeShort((short) 0);  		// nBlendMode - always normal 0
		    writeShort((short) 0);  		// -- UNUSED -- bAlphaTexture
		    writeShort((short) 0);  		// timage info not used
		    writeShort((short) 0);  		// timage info not used
		    writeShort((short) 0);  		// timage info not used
		    writeShort((short) 0);  		// -- UNUSED --

		    writeShort((short) 0);        // -- UNUSED -- formerly PFJ Pattern number
		    writeShort((short) 0);        // -- UNUSED --
            writeShort((short) 0);        // -- UNUSED -- patternImage2

		    switch(effectType) {
		        case 3:			// if washtype
				    writeTIFF(Tags3TF.TAG_SFX_WASHRECORD); //SFXWASHRECORD
					writeShort(nIndex);
					writeShort(nDestID);

					writeShort(layerIdx);

					writeRGB(m_ph.getGradientPinRightColor(id, 0)); //GradientPin
					writeRGB(m_ph.getGradientPinLeftColor(id, 1)); //GradientPin

				    writeShort((short) 0);	    // nVertPerc
				    writeShort((short) 0);	    // nHorizPerc
				    writeShort(m_ph.getWashType(id));      // nType

					writeShort(m_ph.getWashDir(id));      // nshading direction

					writeShort((short) 0);	    // nRightVStart        --UNUSED--
					break;

				case 4:			// if texture
				    writeTIFF(Tags3TF.TAG_SFX_PICTURERECORD); //SFXPICTURERECORD
					writeShort(nIndex);
					writeShort(nDestID);

					writeShort(layerIdx);
					writeShort(m_ph.getPictScale(id));
					writeShort(m_ph.getPictFlip(id));

				    writeShort((short) 0);	    // -- UNUSED -- formerly nUseAwareTexture

				    writeShort((short) 0);	    // -- UNUSED -- formerly bNewTexture

                    // write out texturename
                    writeNBytes(m_ph.getTextureName(id).getBytes(m_stringConv), 64, SIZE_IN_CHARS);

					// the texture file name is left blank.
					writeNBytes("".getBytes(m_stringConv), 64, SIZE_IN_CHARS);

                    writeShort((short) 0);	    // -- UNUSED -- formerly nReserved
                    break;
                case 14:			// if advanced wash
                    writeTIFF(Tags3TF.TAG_SFX_ADVWASHRECORD); //SFXADVWASHRECORD
                    writeShort(nIndex);
                    writeShort(nDestID);

                    writeShort(layerIdx);
                    writeRGB(m_ph.getWashColor(id, 0)); //begin color
                    writeRGB(m_ph.getWashColor(id, 1)); //end color

                    writeShort(m_ph.getGradientOffsetX(id));             //offsetX
                    writeShort(m_ph.getGradientOffsetY(id));             //offsetY
                    writeShort(m_ph.getGradientAngle(id));             //nAngle

                    writeShort((short) 0);             //nUsePicture
                    writeShort((short) 0);             //nScaleX

                    writeShort(m_ph.getGradientAdvWashType(id));// nTransparencyVariation
                    break;
                default:
                    break;
            }
		}
    }

    /**
     * 1 for true and 0 for false.
     */
    public short toShort(boolean val) {
        return (short)(val ? 1 : 0);
    }

	/**
	 * Writes a fixed-layout number format record: each text field has a fixed character width, so
	 * the size never depends on the format. When the handler has no advanced format, numbers are 0
	 * and text fields are all zeros, except the negative number format, which is 1.
	 */
	private void saveStruct_AdvFormatStruct(Format fmt, short nIndex, short nDestID) throws IOException {
		AdvFormatStruct nf = m_ph.getAdvFormat(fmt);

		writeTIFF(Tags3TF.TAG_ADVFORMATSTRUCT); //ADVFORMATSTRUCT
		writeShort(nIndex);
		writeShort(nDestID);

        // Used for absent strings and for the fields that are always blank, which then come out as
        // all zero bytes.
        char[] empty = new char[0];

		writeInt(nf != null ? nf.formatType : 0);   //   nAdvancedFormatType
		writeInt(nf != null ? nf.iLZero : 0);		//   nLeadingZero
		writeInt(nf != null ? nf.iDigits : 0);		//   nDecimalDigits
		writeInt(nf != null ? nf.iGrouping : 0);    //   sGrouping
		writeInt(nf != null ? nf.iNegNumber : 1);		//   nNegativeNumberFormat
		writeNBytes(new String(nf != null ? nf.szScientificSymbol : empty).getBytes(m_stringConv), 3, SIZE_IN_CHARS);	//   szScientificSymbol
		writeNBytes(new String(nf != null ? nf.szDecimal : empty).getBytes(m_stringConv), 5, SIZE_IN_CHARS);		//   szDecimalSeparator
		writeNBytes(new String(nf != null ? nf.szThousand : empty).getBytes(m_stringConv), 5, SIZE_IN_CHARS);	//   szThousandSeparator
		writeInt(nf != null ? nf.iCurrDigits : 0);  //   nMonCurrDigits
		writeInt(nf != null ? nf.iMonGrouping : 0); //   sMonGrouping
		writeInt(nf != null ? nf.iNegCurr : 0);	    //   sMonNegCurr
		writeInt(nf != null ? nf.iPosCurr : 0);	    //   sMonPosCurr
		writeNBytes(new String(nf != null ? nf.szCurrency : empty).getBytes(m_stringConv), 5, SIZE_IN_CHARS);         //   szCurrency
		writeNBytes(new String(nf != null ? nf.szMonDecimalSep : empty).getBytes(m_stringConv), 5, SIZE_IN_CHARS);     //   szMonDecimalSep
		writeNBytes(new String(nf != null ? nf.szMonThousandSep : empty).getBytes(m_stringConv), 5, SIZE_IN_CHARS);       //   szMonThousandSep
		writeNBytes(new String(nf != null ? nf.szTimeFormat : empty).getBytes(m_stringConv), 32, SIZE_IN_CHARS);           //   szTimeFormat
		writeNBytes(new String(nf != null ? nf.szDateFormat : empty).getBytes(m_stringConv), 32, SIZE_IN_CHARS);           //   szDateFormat
		writeNBytes(new String(nf != null ? nf.szPrefixText : empty).getBytes(m_stringConv), 20, SIZE_IN_CHARS);         //   szPrefixText
		writeNBytes(new String(nf != null ? nf.szPostfixText : empty).getBytes(m_stringConv), 20, SIZE_IN_CHARS);         //   szPostfixText

		writeNBytes(new String(empty).getBytes(m_stringConv), 20, SIZE_IN_CHARS); // NegPrefixText, unused
		writeNBytes(new String(empty).getBytes(m_stringConv), 20, SIZE_IN_CHARS); // NegPostfixText, unused
		writeNBytes(new String(empty).getBytes(m_stringConv), 20, SIZE_IN_CHARS); // PosPostfixText, unused

		writeInt(nf != null ? nf.bPrefixPercentSymbol : 0);                                         // nPrefixPercentSymbol
		writeDouble(nf != null ? nf.dScaleFactor : 0);	                                 			 // dScaleFactor
		writeInt(0);	// iRoundToNearest - untouched
		writeInt(0);	// iAbsValRoundUpDowm - untouched

		writeNBytes(new String(empty).getBytes(m_stringConv), 256, SIZE_IN_CHARS);      // FillString
	}

	/**
	 * Fixed index -1 and destination 13100; values come from the time axis and its major and minor
	 * grids.
	 */
	public void saveStruct_TimeAxisRec() throws IOException {
		short nIndex = -1;
		short nDestID = 13100;

		AxisInfo axisInfo = m_ph.getTimeAxisInfo();
		writeTIFF(Tags3TF.TAG_STRUCT_TIMEAXISREC);
		writeShort(nIndex);
		writeShort(nDestID);
		writeShort(m_ph.getUseTimeScaleAxis());
		writeDouble(m_ph.getTimeAxisMinimum(axisInfo.getAxis()));
		writeDouble(m_ph.getTimeAxisMaximum(axisInfo.getAxis()));
		writeShort(m_ph.getLevelInterval(0));
		writeShort(m_ph.getMajorInterval(axisInfo.getMajorGrid()));
		writeShort(m_ph.getMajorGridTickInterval(axisInfo.getMajorGrid()));
		writeShort(m_ph.getMinorInterval(axisInfo.getMinorGrid()));
		writeShort(m_ph.getMinorGridTickInterval(axisInfo.getMinorGrid()));
		writeShort(m_ph.getAutomaticMinimum(axisInfo.getAxis()));
		writeShort(m_ph.getAutomaticMaximum(axisInfo.getAxis()));
		writeShort((short)1);  // bHasATickLabel
		writeShort(m_ph.getMajorUnitAuto(axisInfo.getMajorGrid()));

		writeShort(m_ph.getMinorUnitAuto(axisInfo.getMinorGrid()));

		writeShort(m_ph.getXYData());   // xy dat graph 0, perf day 1
	}

	// a fancy box shares area and line support between chart objects that are decorated boxes.
	public void saveStruct_FancyBoxRec(IdentObj id, short nDestID) throws IOException {
		// After index and destination the body is a zero short and the box style.
		short nIndex = -1;

		writeTIFF(Tags3TF.TAG_FANCYBOX);
		writeShort(nIndex);
		writeShort(nDestID);
		writeShort((short) 0);
		writeShort(m_ph.getFancyBoxStyle(id));
	}

	/**
	 * Geometry flags, then area and line records for the gauge background, the sub-frame's fancy
	 * box, and five range records with indexes 0 to 4.
	 */
	public void saveStruct_GaugeObjectRec() throws IOException {
		short nIndex = -1;
		short nDestID = 12173;

		writeTIFF(Tags3TF.TAG_STRUCT_GAUGEOBJECTREC2);
		writeShort(nIndex);
		writeShort(nDestID);
		writeShort(m_ph.getGaugeStopAngle());
		writeShort(m_ph.getGaugeStartAngle());
		writeShort((short)1);	// bCCW
		writeShort((short)0);	// bLogRange
		writeShort(m_ph.getGaugeThickness());
		writeShort((short)0);	// bIs3DAxis
		writeShort((short)0);	// bUseAsTachometer
		writeShort((short)0);	// bShowsGaugeBackground
		// area attributes
		saveStruct_AreaInstRec(m_ph.getGaugeBackground(), (short)0, (short)12169);
        // line attributes
		saveStruct_LineInstRec(m_ph.getGaugeBackground(), (short)0, (short)12167);
		saveStruct_FancyBoxRec(m_ph.getSubFrame(), (short)3055);

		for(int i = 0; i < 5; i++) {
			saveStruct_GaugeRangeRec((short)i, (short)0);
		}
	}

	private void saveStruct_GaugeRangeRec(short nIndex, short nDestID) throws IOException {
	    IdentObj band = m_ph.getGaugeBand(nIndex);

		writeTIFF(Tags3TF.TAG_STRUCT_GAUGERANGEREC);
		writeShort(nIndex);
		writeShort(nDestID);
        double min = m_ph.getGaugeBandMin(band);
        double max = m_ph.getGaugeBandMax(band);

		// A band counts as used when either bound is nonzero, so a band from 0 to 0 is written as
		// unused.
		writeShort(m_ph.toShort(min != 0 || max != 0));	// "isUsed"
		writeDouble(min);
		writeDouble(max);

        // area
		saveStruct_AreaInstRec(band, nIndex, (short)12172);
	}

	/**
	 * Only logs; the stream keeps the record exactly as written.
	 */
	public void printRecordSizeBad(int nTag, int requestedWriteByteSize, int byteSizeActuallyWritten) {
        log.error("record " + nTag + " declared " + requestedWriteByteSize + " bytes but wrote " + byteSizeActuallyWritten);
    }
}
