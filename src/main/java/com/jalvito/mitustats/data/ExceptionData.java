/*
 * Report record for an exception: the message becomes the d object and the app's
 * ExceptionExtrasProvider result becomes ext. The two-argument constructor builds both through
 * ExceptionDataFactory and fixes t and ut at 1, while the five-argument one stores what it is
 * given.
 */
package com.jalvito.mitustats.data;

import mitu.stats.core.util.JsonUtil;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;

import com.jalvito.mitustats.StatsConfig;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ExceptionData
  extends DetailData
{
  public static final ExceptionDataFactory Companion = new ExceptionDataFactory();
  public final JsonObject d;
  public final Throwable exception;
  public final JsonObject ext;
  public final int t;
  public final int ut;
  
  public ExceptionData(int t, int ut, JsonObject d, JsonObject ext, Throwable exception)
  {
    this.t = t;
    this.ut = ut;
    this.d = d;
    this.ext = ext;
    this.exception = exception;
  }
  
  public ExceptionData(String message, Throwable exception)
  {
    // For the message "timeout", d becomes {"message":"timeout"}; ext is null when no provider is
    // configured.
    this(1, 1, Companion.fromMessage(message), Companion.fromException(exception), exception);
  }
  
  @Override
  public JsonObject getD()
  {
    return this.d;
  }
  
  @Override
  public Throwable getException()
  {
    return this.exception;
  }
  
  @Override
  public JsonObject getExt()
  {
    return this.ext;
  }
  
  @Override
  public int getT()
  {
    return this.t;
  }
  
  @Override
  public int getUt()
  {
    return this.ut;
  }
  
  public static final class ExceptionDataFactory
  {
    /**
     * Returns null when StatsConfig has no ExceptionExtrasProvider; otherwise it calls extrasOf
     * with the exception and converts the returned map with JsonUtil.
     */
    public final JsonObject fromException(Throwable exception)
    {
      if (StatsConfig.companion == null) {
        throw null;
      }
      if (StatsConfig.getInstance().getExceptionExtrasProvider() != null)
      {
        JsonUtil.Companion jsonUtil = JsonUtil.companion;
        if (StatsConfig.companion == null) {
          throw null;
        }
        StatsConfig.ExceptionExtrasProvider provider = StatsConfig.getInstance().getExceptionExtrasProvider();
        if (provider == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        return jsonUtil.toJsonObject(provider.extrasOf(exception));
      }
      return null;
    }
    
    public final JsonObject fromMessage(String message)
    {
      JsonObject json = new JsonObject();
      // Gson stores a null message as a JSON null under the "message" key.
      json.addProperty("message", message);
      return json;
    }
  }
}
