// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. The inline style a style button switches (e.g. "bold").
package com.elririx.richeditor.model;

public class StyleBtnVm {
    private final String type;

    private StyleBtnVm(String type) {
        this.type = type;
    }

    public String getType() { return type; }

    public static class Builder {
        private String type;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public StyleBtnVm build() {
            return new StyleBtnVm(type);
        }
    }
}
