package com.pritetia.belnelia.widgets

/** The wide widget; WidgetUpdater picks the TIMELINE size by this class's name. */
class BelneliaTimelineWidgetProvider : BelneliaWidgetProvider()
