package com.zenrevo.casttotv.screenshare.activities

import com.zenrevo.casttotv.screenshare.base.BaseActivity

/** A screen that app-open ads on resume leave alone. */
class ProcessFakeActivity : BaseActivity()
