/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.ixtato.designer.mvp.model.api.cache;

public interface CommonCache {
}
