/*
 * Serializable payload carried inside IdPhotoResult: an Integer count and two image fields held as
 * strings, with plain accessors.
 */
package com.ixrotra.camera29.entitys;

import java.io.Serializable;

public class PKDataBean implements Serializable {
    /**
     * idPhotoCount is a boxed Integer, so it reads null until set, and unboxing it then throws
     * NullPointerException.
     */
    private Integer idPhotoCount;
    private String idPhotoImage;
    private String printLayoutImage;

    public Integer getIdPhotoCount() {
        return idPhotoCount;
    }

    public String getIdPhotoImage() {
        return idPhotoImage;
    }

    public String getPrintLayoutImage() {
        return printLayoutImage;
    }

    public void setIdPhotoCount(Integer idPhotoCount) {
        this.idPhotoCount = idPhotoCount;
    }

    public void setIdPhotoImage(String idPhotoImage) {
        this.idPhotoImage = idPhotoImage;
    }

    public void setPrintLayoutImage(String printLayoutImage) {
        this.printLayoutImage = printLayoutImage;
    }
}
