/*
 * Serializable class declaring no fields or methods, used as postWalletData's response type.
 */
package com.ixtato.app.mvp.model.entity;

import java.io.Serializable;

public class MineWalletBean implements Serializable {
}
