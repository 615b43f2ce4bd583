package com.obdaro.android.redesign.presentation.view.fragments.filters
