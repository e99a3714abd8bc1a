/*
 * Three-string rule record that can be passed between Android components as a Parcelable.
 * writeToParcel writes name, content and link in that order, and CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in the same order.
 */
package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleInfoModel implements Parcelable {

    public static final Creator<RuleInfoModel> CREATOR = new Creator<RuleInfoModel>() {
        @Override
        public RuleInfoModel createFromParcel(Parcel source) {
            return new RuleInfoModel(source);
        }

        @Override
        public RuleInfoModel[] newArray(int size) {
            return new RuleInfoModel[size];
        }
    };

    public RuleInfoModel() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a new field must go at the same
     * position in both methods, or values shift into the wrong fields.
     */
    protected RuleInfoModel(Parcel in) {
        this.ruleName = in.readString();
        this.ruleContent = in.readString();
        this.ruleLink = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ruleName);
        dest.writeString(this.ruleContent);
        dest.writeString(this.ruleLink);
    }
    private String ruleName;
    private String ruleContent;
    private String ruleLink;

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public String getRuleLink() {
        return ruleLink;
    }

    public void setRuleLink(String ruleLink) {
        this.ruleLink = ruleLink;
    }
}
