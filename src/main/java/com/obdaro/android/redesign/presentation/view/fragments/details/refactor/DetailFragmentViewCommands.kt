package com.obdaro.android.redesign.presentation.view.fragments.details.refactor
