/*
 * Empty interface with no members, so it declares no cache methods.
 */
package com.ixtato.app.mvp.model.api.cache;

public interface CommonCache
{
}
