/*
 * Holds a report flag and a nested TipsMsgDriftBean, with plain accessors.
 */
package com.netease.nim.uikit.extension.bean;

public class TipsMsgBean {
    /**
     * Exposed as the boolean property report through isReport and setReport.
     */
    private boolean isReport;
    private TipsMsgDriftBean drift;

    public TipsMsgDriftBean getDrift() {
        return drift;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setDrift(TipsMsgDriftBean drift) {
        this.drift = drift;
    }

    public void setReport(boolean report) {
        isReport = report;
    }
}
