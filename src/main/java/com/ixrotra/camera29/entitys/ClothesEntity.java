/*
 * Plain, non-serializable record of an item with a string id, name and srcId, an integer bg and a
 * check flag, and no logic beyond its getters and setters.
 */
package com.ixrotra.camera29.entitys;

public class ClothesEntity {

    private int bg;
    /**
     * check starts false, the Java boolean default, until setCheck is called.
     */
    private boolean check ;
    private String id;
    private String name;
    private String srcId;

    public int getBg() {
        return bg;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSrcId() {
        return srcId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }
}
