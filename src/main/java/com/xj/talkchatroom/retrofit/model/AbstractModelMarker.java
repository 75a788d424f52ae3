/*
 * Empty abstract base type with only a public no-argument constructor and no members.
 */
package com.xj.talkchatroom.retrofit.model;

public abstract class AbstractModelMarker {

    public AbstractModelMarker() {
    }
}
