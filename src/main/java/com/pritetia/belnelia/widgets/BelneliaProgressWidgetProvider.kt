package com.pritetia.belnelia.widgets

/** The small square widget; WidgetUpdater picks the PROGRESS size by this class's name. */
class BelneliaProgressWidgetProvider : BelneliaWidgetProvider()
