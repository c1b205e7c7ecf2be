package com.ellefen.app;

import com.getcapacitor.BridgeActivity;

/**
 * FindYU Sports — Android host activity.
 *
 * Extends BridgeActivity which loads the Capacitor web view.
 */
public class MainActivity extends BridgeActivity {}
