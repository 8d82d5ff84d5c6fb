/*
 * Mutable holder of eleven String values that Android can flatten into a Parcel and rebuild later.
 * Plain getters and setters expose each value. writeToParcel writes the values in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR is the static hook the
 * framework uses to rebuild single objects and typed arrays.
 */
package com.cyvivex.baizao.time.result;

import android.os.Parcel;
import android.os.Parcelable;

public class DiseaseBean implements Parcelable {

    private String title;
    private String hbbl;
    private String ygrq;
    private String bgz;
    private String jzks;
    private String zlfs;
    private String zlzq;
    private String zyl;
    private String cyyp;
    private String info;
    private String crfs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHbbl() {
        return hbbl;
    }

    public void setHbbl(String hbbl) {
        this.hbbl = hbbl;
    }

    public String getYgrq() {
        return ygrq;
    }

    public void setYgrq(String ygrq) {
        this.ygrq = ygrq;
    }

    public String getBgz() {
        return bgz;
    }

    public void setBgz(String bgz) {
        this.bgz = bgz;
    }

    public String getJzks() {
        return jzks;
    }

    public void setJzks(String jzks) {
        this.jzks = jzks;
    }

    public String getZlfs() {
        return zlfs;
    }

    public void setZlfs(String zlfs) {
        this.zlfs = zlfs;
    }

    public String getZlzq() {
        return zlzq;
    }

    public void setZlzq(String zlzq) {
        this.zlzq = zlzq;
    }

    public String getZyl() {
        return zyl;
    }

    public void setZyl(String zyl) {
        this.zyl = zyl;
    }

    public String getCyyp() {
        return cyyp;
    }

    public void setCyyp(String cyyp) {
        this.cyyp = cyyp;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCrfs() {
        return crfs;
    }

    public void setCrfs(String crfs) {
        this.crfs = crfs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.hbbl);
        dest.writeString(this.ygrq);
        dest.writeString(this.bgz);
        dest.writeString(this.jzks);
        dest.writeString(this.zlfs);
        dest.writeString(this.zlzq);
        dest.writeString(this.zyl);
        dest.writeString(this.cyyp);
        dest.writeString(this.info);
        dest.writeString(this.crfs);
    }

    /**
     * No-argument constructor; every field stays null until a setter fills it.
     */
    public DiseaseBean() {
    }

    /**
     * Rebuilds an instance by reading the eleven strings in the order writeToParcel wrote them. A
     * new field must be added at the same position in both methods.
     */
    protected DiseaseBean(Parcel in) {
        this.title = in.readString();
        this.hbbl = in.readString();
        this.ygrq = in.readString();
        this.bgz = in.readString();
        this.jzks = in.readString();
        this.zlfs = in.readString();
        this.zlzq = in.readString();
        this.zyl = in.readString();
        this.cyyp = in.readString();
        this.info = in.readString();
        this.crfs = in.readString();
    }

    /**
     * Parcel lookup requires a static field with this name. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an empty typed array of the requested size.
     */
    public static final Creator<DiseaseBean> CREATOR = new Creator<DiseaseBean>() {
        @Override
        public DiseaseBean createFromParcel(Parcel source) {
            return new DiseaseBean(source);
        }

        @Override
        public DiseaseBean[] newArray(int size) {
            return new DiseaseBean[size];
        }
    };
}
