/*
 * Holds one saved video entry whose eleven string fields mirror the columns of BagTable. It can be
 * passed between Android components as a Parcelable by packing all fields into one string array
 * and unpacking them in the same order.
 */
package com.dralalia.latarafisong;

import android.os.Parcel;
import android.os.Parcelable;

public class Bags implements Parcelable {
    public String id;
    public String Vid;
    public String CategoryId;
    public String CategoryName;
    public String VideoUrl;
    public String VideoId;
    public String Duration;
    public String VideoName;
    public String Description;
    public String ImageUrl;
    public String device_id;


    public Bags() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array order here must match the indices read in Bags(Parcel). A new field needs a
        // slot in both places and a larger array size there.
        dest.writeStringArray(new String[]{this.id,this.Vid, this.CategoryId, this.CategoryName,
                this.VideoUrl,this.VideoId,this.Duration,this.VideoName,this.Description,this.ImageUrl,this.device_id});
    }

    public Bags(Parcel in) {
        // The size 11 must equal the length written by writeToParcel, because readStringArray
        // fills this pre-sized array.
        String[] data = new String[11];
        in.readStringArray(data);

        this.id = data[0];
        this.Vid = data[1];
        this.CategoryId = data[2];
        this.CategoryName = data[3];
        this.VideoUrl = data[4];
        this.VideoId = data[5];
        this.Duration = data[6];
        this.VideoName = data[7];
        this.Description = data[8];
        this.ImageUrl = data[9];
        this.device_id = data[10];
    }


    public static final Creator<Bags> CREATOR = new Creator<Bags>() {
        public Bags createFromParcel(Parcel in) {
            return new Bags(in);
        }

        public Bags[] newArray(int size) {
            return new Bags[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
