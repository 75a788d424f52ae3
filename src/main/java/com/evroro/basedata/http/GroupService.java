/*
 * Empty service interface that declares no endpoint methods.
 */
package com.evroro.basedata.http;

public interface GroupService {
}
