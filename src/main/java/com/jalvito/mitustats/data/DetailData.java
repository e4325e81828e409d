package com.jalvito.mitustats.data;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;

/**
 * Base type for uploaded records. tm holds the creation time in epoch milliseconds unless it is
 * replaced through setTm.
 */
@Keep
public abstract class DetailData
{
  public long tm;
  
  public DetailData()
  {
    this.tm = System.currentTimeMillis();
  }
  
  public abstract JsonObject getD();
  
  public abstract Throwable getException();
  
  public abstract JsonObject getExt();
  
  public abstract int getT();
  
  public final long getTm()
  {
    return this.tm;
  }
  
  public abstract int getUt();
  
  public final void setTm(long paramLong)
  {
    this.tm = paramLong;
  }
}
