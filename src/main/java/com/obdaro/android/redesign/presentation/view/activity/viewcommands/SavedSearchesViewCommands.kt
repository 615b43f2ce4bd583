package com.obdaro.android.redesign.presentation.view.activity.viewcommands
