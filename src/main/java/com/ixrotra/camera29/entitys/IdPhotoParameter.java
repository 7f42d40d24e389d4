/*
 * Groups the inputs for an ID photo: an image as Base64 text, a background colour, a dress value,
 * a dpi, and a millimetre width and height. It also holds a second colour and size set whose
 * fields are prefixed with print.
 */
package com.ixrotra.camera29.entitys;

public class IdPhotoParameter {
    /**
     * Holds the whole image as one Base64 string, which is about four thirds of the image's byte
     * count; for example, 300000 bytes become 400000 characters.
     */
    private String base64;
    private String bgColor;
    /**
     * dpi and the size fields are boxed Integer, so an unset value stays null rather than 0, and
     * unboxing it before it is set throws NullPointerException.
     */
    private Integer dpi;
    private String dress;
    private Integer mmHeight;
    private Integer mmWidth;

    /**
     * The print fields form an independent second colour and millimetre size, and nothing here
     * derives them from bgColor, mmWidth or mmHeight.
     */
    private String printBgColor;
    private Integer printMmHeight;
    private Integer printMmWidth;

    public String getBase64() {
        return base64;
    }

    public String getBgColor() {
        return bgColor;
    }

    public Integer getDpi() {
        return dpi;
    }

    public String getDress() {
        return dress;
    }

    public Integer getMmHeight() {
        return mmHeight;
    }

    public Integer getMmWidth() {
        return mmWidth;
    }

    public String getPrintBgColor() {
        return printBgColor;
    }

    public Integer getPrintMmHeight() {
        return printMmHeight;
    }

    public Integer getPrintMmWidth() {
        return printMmWidth;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    public void setDress(String dress) {
        this.dress = dress;
    }

    public void setMmHeight(Integer mmHeight) {
        this.mmHeight = mmHeight;
    }

    public void setMmWidth(Integer mmWidth) {
        this.mmWidth = mmWidth;
    }

    public void setPrintBgColor(String printBgColor) {
        this.printBgColor = printBgColor;
    }

    public void setPrintMmHeight(Integer printMmHeight) {
        this.printMmHeight = printMmHeight;
    }

    public void setPrintMmWidth(Integer printMmWidth) {
        this.printMmWidth = printMmWidth;
    }
}
