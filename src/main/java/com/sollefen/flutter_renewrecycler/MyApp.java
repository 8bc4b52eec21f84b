/*
 * Application class that keeps the first created instance in a static field and publishes it to
 * AppContextHolder at startup. getInstance and Companion.getContext return null until onCreate has
 * run.
 */
package com.sollefen.flutter_renewrecycler;

import android.content.Context;

import com.sollefen.flutter_renewrecycler.camera.AppContextHolder;

import d.a.a.f;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyApp extends f {
   private static MyApp instance;
   public static final Companion Companion = new Companion(null);

   public static final MyApp getInstance() {
      return instance;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // The null check keeps the first instance if onCreate runs again.
      if (instance == null) {
         instance = this;
      }

      // Publishes the application as the context in AppContextHolder.
      AppContextHolder.companion.setContext(instance);
   }

   public static final class Companion {
      public final Context getContext() {
         return MyApp.getInstance();
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
